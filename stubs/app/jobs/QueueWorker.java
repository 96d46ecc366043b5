// Stand-in for okhttp3.internal.concurrent.TaskRunner under a readable name: runs scheduled jobs one
// after another on its backend's executor.
package app.jobs;

import java.util.ArrayDeque;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public class QueueWorker {
    public static final Logger logger = Logger.getLogger(QueueWorker.class.getName());

    /** TaskRunner.RealBackend: the executor the jobs run on. */
    public static class Backend {
        public final Object executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue<>(), new rd.NamedThreadFactory());
    }

    public final Backend backend = new Backend();
    private final ArrayDeque<Job> ready = new ArrayDeque<>();
    private boolean draining;

    /** Adds job to the ready jobs and makes sure a thread is running them. */
    public void schedule(Job job) {
        synchronized (this) {
            ready.add(job);
            if (draining) return;
            draining = true;
        }
        ((ThreadPoolExecutor) backend.executor).execute(() -> {
            while (true) {
                Job next;
                synchronized (this) {
                    next = nextJob();
                    if (next == null) {
                        draining = false;
                        return;
                    }
                }
                runJob(this, next);
            }
        });
    }

    /** awaitTaskToRun: the next ready job, or null; callers hold this worker's lock. */
    public Job nextJob() {
        return ready.poll();
    }

    public static void runJob(QueueWorker worker, Job job) {
        job.run();
    }
}
