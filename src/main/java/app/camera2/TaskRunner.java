package app.camera2;

/**
 * ActivityAction under the name the vault files construct it by: kind 10 checks a CancelToken,
 * 11 cancels a CancellationSignal, 12 answers a Consumer with null, 14 checks that a
 * VaultSession is still open, 9 uploads pending videos.
 */
public final class TaskRunner extends ActivityAction {
    /** A library task runner's role (app.camera2.DispatchRunnable kind 5): its scheduler and its state. */
    public Object scheduler;
    public Object state;

    public TaskRunner(int kind, Object target) {
        super(kind, target);
    }
}
