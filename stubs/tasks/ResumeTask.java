// Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts to resume a delayed continuation,
// under a readable name.
package tasks;

public final class ResumeTask implements Runnable {
    private final kotlin.coroutines.Continuation<Object> continuation;

    public ResumeTask(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.resumeWith(kotlin.Unit.INSTANCE);
    }
}
