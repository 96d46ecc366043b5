// Stand-in for AndroidX CallbackToFutureAdapter.Completer under a readable name: completes future once,
// with a value, a failure or a cancellation. n5.i and futures.Completer are its other names.
package futures;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class FutureCompleter implements n5.i, Completer {
    /** The future that this completer completes; it is a ListenableFuture (bb.c_2). */
    public static class ResultFuture extends CompletableFuture implements bb.c_2 {
        @Override
        public void a(Runnable listener, Executor executor) {
            whenComplete((value, error) -> executor.execute(listener));
        }
    }

    public final ResultFuture future = new ResultFuture();
    public Object tag;

    @Override
    public boolean set(Object value) {
        return future.complete(value);
    }

    @Override
    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }

    public boolean setCancelled() {
        return future.cancel(true);
    }

    @Override
    public boolean b(Object value) {
        return set(value);
    }

    @Override
    public boolean d(Throwable error) {
        return setException(error);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> {
            if (error instanceof CancellationException) executor.execute(listener);
        });
    }
}
