// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a readable name: target is the bound receiver.
package lang;

public class ReferenceBase extends references.RunnableAdapter {
    public final Object target;

    public ReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.target = receiver;
    }
}
