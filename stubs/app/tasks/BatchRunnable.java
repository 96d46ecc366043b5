// Stand-in for DefaultItemAnimator's addition batch runnable (kind 1) under the name the animator fragment uses:
// the batch is done at once, no animation is drawn.
package app.tasks;

import java.util.ArrayList;

public class BatchRunnable implements Runnable {
    public final int kind;
    private final app.fastscroll.ListItemAnimator animator;
    private final ArrayList batch;

    public BatchRunnable(int kind, app.fastscroll.ListItemAnimator animator, ArrayList batch, boolean unused) {
        this.kind = kind;
        this.animator = animator;
        this.batch = batch;
    }

    @Override
    public void run() {
        batch.clear();
        animator.additionBatches.remove(batch);
    }
}
