// Stand-in for kotlinx.coroutines.android.HandlerContext under a readable name: a dispatcher that posts each task to
// its Handler.
package dispatch;

import kotlin.coroutines.CoroutineContext;

public class HandlerDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final android.os.Handler handler;

    public HandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
