// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name. It is the real
// ContinuationImpl: t(result) is invokeSuspend and u() is releaseIntercepted.
package mc;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements coroutines.Continuation, continuations.Continuation, coroutines.Completion {

    public c_2(kc.c_2 completion) {
        super(completion);
    }

    public c_2(kc.c_2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend(result). */
    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    public final void u() {
        releaseIntercepted();
    }
}
