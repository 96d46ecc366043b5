// Stand-in for kotlinx.coroutines.CompletableDeferred under a readable name. gd.j1_2 is it.
package coroutines;

public interface PendingResult extends CancellableJob {
    void cancel(java.util.concurrent.CancellationException cause);

    boolean completeExceptionally(Throwable cause);
}
