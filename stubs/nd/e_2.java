// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (the type of Dispatchers.Default) under its obfuscated
// name: a dispatcher that hands each task on to a real one (W).
package nd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher W;

    public e_2(CoroutineDispatcher dispatcher) {
        W = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        W.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return W.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return W.toString();
    }
}
