// Stand-in for okhttp3.internal.concurrent.TaskQueue under a readable name: a named queue of jobs on a
// worker. app.scheduler.TaskQueue, its other name, schedules onto it.
package app.jobs;

public class JobQueue {
    public final QueueWorker worker;
    public final String name;

    public JobQueue(QueueWorker worker, String name) {
        this.worker = worker;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
