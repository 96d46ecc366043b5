// Stand-in for RecyclerView.ItemAnimator under a readable name: the item animation durations (ms).
package app.fastscroll;

public abstract class ItemAnimatorBase {
    public long additionDuration = 120;
    public long removeDuration = 120;
    public long changeDuration = 250;
}
