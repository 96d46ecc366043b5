// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another readable name: suspending.SuspendLambda.
package coroutines;

public abstract class SuspendBlock extends suspending.SuspendLambda {

    public SuspendBlock(int arity, kc.c_2 completion) {
        super(arity, completion);
    }
}
