// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name: the obfuscated mc.c_2, with
// invokeSuspend(result) as the body.
package coroutines;

public abstract class SuspendFrame extends mc.c_2 {

    public SuspendFrame(kc.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
