// Stand-in for CameraX's HandlerScheduledFuture task under a readable name: a Runnable posted to a Handler that runs
// its task (taskRef) at most once; clearing taskRef cancels it.
package app.concurrent;

import java.util.concurrent.atomic.AtomicReference;

public class CancellableRunnable implements Runnable {
    public final AtomicReference<Runnable> taskRef;

    public CancellableRunnable(Runnable task) {
        taskRef = new AtomicReference<>(task);
    }

    @Override
    public void run() {
        Runnable task = taskRef.getAndSet(null);
        if (task != null) {
            task.run();
        }
    }
}
