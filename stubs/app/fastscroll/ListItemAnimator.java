// Stand-in for RecyclerView's DefaultItemAnimator under a readable name: the pending and running animations.
package app.fastscroll;

import java.util.ArrayList;

public class ListItemAnimator extends ItemAnimatorBase {
    public final ArrayList pendingRemovals = new ArrayList();
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList pendingMoves = new ArrayList();
    public final ArrayList pendingChanges = new ArrayList();
    public final ArrayList additionBatches = new ArrayList();
    public final ArrayList moveBatches = new ArrayList();
    public final ArrayList changeBatches = new ArrayList();
    public final ArrayList runningRemovals = new ArrayList();
}
