// Stand-in for CameraX's SequentialExecutor under a readable name: tasks wait in queue and one worker at a time
// (W, app.fastscroll.DispatchRunnable kind 15, which drains the queue) runs them on the underlying executor.
// workerState is 1 when idle, 2 when a worker is submitted and 4 while it runs.
package app.concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements app.executors.SequentialExecutor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int workerState = 1;
    public long workerRunCount;
    public Runnable W;
    private final Executor executor;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            if (workerState != 1) {
                return;
            }
            workerState = 2;
        }
        executor.execute(W);
    }
}
