// Stand-in for RecyclerView.ItemAnimator.ItemHolderInfo under a readable name: an item's bounds.
package app.fastscroll;

public class ErrorInfo {
}
