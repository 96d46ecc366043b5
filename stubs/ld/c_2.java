// Stand-in for kotlinx.coroutines.internal.ContextScope under its obfuscated name: a CoroutineScope over a real
// context, under each name the Java code casts a scope to. of(receiver) hands any other CoroutineScope (the coroutine
// that launch, async, withContext and runBlocking pass to their block, a remembered composition scope) on as one,
// over the same context and Job; a produceState scope (a MutableState) and a channel producer pass unchanged.
package ld;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements coroutines.Scope, jobs.Scope, gd.Scope, async.Scope, concurrent.Scope, scopes.Scope, app.scope.Scope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = contexts.TaskContext.unwrap(context);
    }

    public static Object of(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof gd.v_2)
                && !(receiver instanceof androidx.compose.runtime.MutableState)
                && !(receiver instanceof kotlinx.coroutines.channels.ProducerScope)) {
            return new c_2(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
