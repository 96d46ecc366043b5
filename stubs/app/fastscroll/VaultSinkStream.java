// Stand-in for DefaultItemAnimator's change (kind 0) and move (kind 1) batch runnables under the name the
// animator fragment uses: the batch is done at once, no animation is drawn.
package app.fastscroll;

import java.util.ArrayList;

public class VaultSinkStream implements Runnable {
    private final ListItemAnimator animator;
    private final ArrayList batch;
    private final int kind;

    public VaultSinkStream(ListItemAnimator animator, ArrayList batch, int kind) {
        this.animator = animator;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public void run() {
        batch.clear();
        (kind == 0 ? animator.changeBatches : animator.moveBatches).remove(batch);
    }
}
