// Stand-in for androidx.recyclerview.widget.RecyclerView. No list in this app's jobs is a RecyclerView, so this is a
// plain view group: the item animator, whether its runner is posted, and the scroll extents the fast scroller reads.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public app.fastscroll.ItemAnimatorBase mItemAnimator;
    public boolean mPostedAnimatorRunner;

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return super.computeHorizontalScrollOffset();
    }

    @Override
    public int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return super.computeVerticalScrollOffset();
    }

    @Override
    public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }
}
