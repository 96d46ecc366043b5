// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name. It is the real SuspendLambda,
// so kotlin's and kotlinx's machinery drives the Java state machines: r(value, completion) is create,
// t(result) is invokeSuspend, and the subclass's i(receiver, completion) (uc.p_2) is invoke. A completion or receiver
// that comes from kotlinx (a coroutine) is wrapped on the way in (of(...), ld.c_2.of(...)) so that the Java casts to
// kc.c_2 and gd.v_2 hold.
package mc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements coroutines.Continuation, continuations.Continuation, coroutines.Completion {

    public i(int arity, kc.c_2 completion) {
        super(arity, completion);
    }

    /** create(value, completion): a fresh copy of this lambda bound to value and completion. */
    public kc.c_2 r(Object value, kc.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend(result): one step of the state machine. */
    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) r(ld.c_2.of(value), of(completion));
    }

    /** The continuation as a kc.c_2: itself when it is one, else a kc.c_2 that resumes it. */
    @SuppressWarnings("unchecked")
    public static kc.c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof kc.c_2) {
            return (kc.c_2) continuation;
        }
        return new Forward((Continuation<Object>) continuation);
    }

    private static final class Forward implements coroutines.Continuation, continuations.Continuation, coroutines.Completion {
        private final Continuation<Object> target;

        Forward(Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
