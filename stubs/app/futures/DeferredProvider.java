// Stand-in for CameraX's Futures (androidx.camera.core.impl.utils.futures) under a readable name.
package app.futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class DeferredProvider {
    private DeferredProvider() {
    }

    /** nonCancellationPropagating: the future itself, as nothing here cancels it. */
    public static bb.c_2 detach(bb.c_2 future) {
        return future;
    }

    /** addCallback: the callback gets the future's value or failure on the executor once it completes. */
    public static void addCallback(bb.c_2 future, ResultCallback callback, Executor executor) {
        future.a(() -> {
            try {
                callback.onResult(future.get());
            } catch (ExecutionException e) {
                callback.onError(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                callback.onError(e);
            }
        }, executor);
    }
}
