// Stand-in for okhttp3.internal.concurrent.TaskQueue under a second readable name (see app.jobs.JobQueue).
package app.scheduler;

import app.jobs.Job;
import app.jobs.JobQueue;
import app.jobs.QueueWorker;

public class TaskQueue extends JobQueue {
    public TaskQueue(QueueWorker worker, String name) {
        super(worker, name);
    }

    /** schedule: a Job joins this queue; any other Runnable runs as a job of it. */
    public void enqueue(Object task) {
        Job job = task instanceof Job ? (Job) task : new Job(name) {
            @Override
            public void run() {
                ((Runnable) task).run();
            }
        };
        job.queue = this;
        worker.schedule(job);
    }
}
