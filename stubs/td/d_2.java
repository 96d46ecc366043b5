// Stand-in for okhttp3.internal.concurrent.TaskRunner under its obfuscated name. h is
// TaskRunner.INSTANCE; the work is app.jobs.QueueWorker's.
package td;

public class d_2 extends app.jobs.QueueWorker {
    public static final d_2 h = new d_2();
}
