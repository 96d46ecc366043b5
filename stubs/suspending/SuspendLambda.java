// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name: the obfuscated mc.i with the
// readable member names. create(value, completion) is declared for each readable Continuation name (a subclass
// overrides one of them), invokeSuspend(result) is the body, and resume(result) is the body of subclasses that name
// it so (SuspendWorker).
package suspending;

public abstract class SuspendLambda extends mc.i {

    public SuspendLambda(int arity, kc.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final kc.c_2 r(Object value, kc.c_2 completion) {
        return create(value, (coroutines.Continuation) completion);
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return (coroutines.Continuation) create(value, (continuations.Continuation) completion);
    }

    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        return (continuations.Continuation) create(value, (coroutines.Completion) completion);
    }

    public coroutines.Completion create(Object value, coroutines.Completion completion) {
        return (coroutines.Completion) super.r(value, completion);
    }

    @Override
    public final Object t(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
