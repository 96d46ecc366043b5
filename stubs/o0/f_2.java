// Stand-in for CameraX Futures (androidx.camera.core.impl.utils.futures) under its obfuscated name.
package o0;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class f_2 {
    /** addCallback: runs the callback on the executor once the future is done. */
    public static void a(bb.c_2 future, c_2 callback, Executor executor) {
        future.a(() -> {
            try {
                callback.e(future.get());
            } catch (ExecutionException e) {
                callback.v(e.getCause() != null ? e.getCause() : e);
            } catch (Throwable e) {
                callback.v(e);
            }
        }, executor);
    }

    /** immediateFuture */
    public static bb.c_2 d(Object value) {
        return new h_2(0, value);
    }

    /** nonCancellationPropagating: this stand-in's futures never cancel, so the future itself. */
    public static bb.c_2 e(bb.c_2 future) {
        return future;
    }
}
