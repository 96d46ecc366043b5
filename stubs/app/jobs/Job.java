// Stand-in for okhttp3.internal.concurrent.Task under a readable name: one unit of work of a queue.
package app.jobs;

public abstract class Job implements Runnable {
    public final String name;
    public JobQueue queue;

    protected Job(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
