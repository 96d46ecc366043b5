// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a readable name; a vc.h_2.
package references;

public class RunnableAdapter extends vc.h_2 {
    public RunnableAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
