/*
 * Keeps the fast scroller's scrollbar needs, thumb positions and thumb sizes in step with the
 * recycler view after each scroll, and switches its state between 0 and 1.
 */
package app.fastscroll;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Recomputes which scrollbars the fast scroller needs and where their thumbs sit
 * whenever the {@link RecyclerView} scrolls.
 */
public final class FastScrollerScrollListener extends RecoveryDefaultsListener {

    public final AbstractArrayList fastScroller;

    public FastScrollerScrollListener(AbstractArrayList fastScroller) {
        super();
        this.fastScroller = fastScroller;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView) {
        // The first value is the horizontal offset and the second the vertical offset, used for
        // the horizontal and vertical thumbs below.
        int verticalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int verticalRange = recyclerView.computeVerticalScrollOffset();
        AbstractArrayList ownerClass1 = fastScroller;
        int width = ownerClass1.minimumRange;
        int computeVerticalScrollRange = ownerClass1.recyclerView.computeVerticalScrollRange();
        int verticalTrackHeight = ownerClass1.recyclerViewHeight;
        // A bar is needed only when content is longer than the view and the view is at least
        // minimumRange long.
        ownerClass1.needVerticalScrollbar = computeVerticalScrollRange - verticalTrackHeight > 0
                && verticalTrackHeight >= width;
        int computeHorizontalScrollRange = ownerClass1.recyclerView.computeHorizontalScrollRange();
        int horizontalTrackHeight = ownerClass1.recyclerViewWidth;
        ownerClass1.needHorizontalScrollbar = computeHorizontalScrollRange - horizontalTrackHeight > 0
                && horizontalTrackHeight >= width;
        boolean canScrollVertically = ownerClass1.needVerticalScrollbar;
        if (canScrollVertically || ownerClass1.needHorizontalScrollbar) {
            if (canScrollVertically) {
                float f = verticalTrackHeight;
                // With track 1000, range 4000 and offset 1500 the centre is (500 + 1500) * 1000 /
                // 4000, which is 500.
                ownerClass1.verticalThumbCenterY = (int) ((f / 2.0f + ((float) verticalRange)) * f
                        / computeVerticalScrollRange);
                // Same example gives 1000 * 1000 / 4000, which is 250, capped at the track length.
                ownerClass1.verticalThumbHeight = Math.min(verticalTrackHeight,
                        (verticalTrackHeight * verticalTrackHeight) / computeVerticalScrollRange);
            }
            if (ownerClass1.needHorizontalScrollbar) {
                float f2 = horizontalTrackHeight;
                ownerClass1.horizontalThumbCenterX = (int) ((f2 / 2.0f + ((float) verticalScrollOffset)) * f2
                        / computeHorizontalScrollRange);
                ownerClass1.horizontalThumbWidth = Math.min(horizontalTrackHeight,
                        (horizontalTrackHeight * horizontalTrackHeight)
                                / computeHorizontalScrollRange);
            }
            int scrollY = ownerClass1.state;
            // States 0 and 1 are set to 1; any other state is left as is.
            if (scrollY == 0 || scrollY == 1) {
                ownerClass1.setState(1);
                return;
            }
            return;
        }
        // With no bar needed the scroller returns to state 0.
        if (ownerClass1.state != 0) {
            ownerClass1.setState(0);
        }
    }

}
