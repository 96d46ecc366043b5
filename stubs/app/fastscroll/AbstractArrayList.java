// Stand-in for RecyclerView's FastScroller under the name the fast-scroll fragments use: the scrollbar state
// (needed bars, thumb sizes and centres, visibility state and its show/hide animation).
package app.fastscroll;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

public class AbstractArrayList {
    public final RecyclerView recyclerView;
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final int minimumRange;
    public int animationState;
    public int state;
    public int recyclerViewWidth;
    public int recyclerViewHeight;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;

    public AbstractArrayList(RecyclerView recyclerView, int minimumRange) {
        this.recyclerView = recyclerView;
        this.minimumRange = minimumRange;
        recyclerView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            recyclerViewWidth = r - l;
            recyclerViewHeight = b - t;
        });
    }

    /** 0 hidden, 1 visible, 2 dragging: showing makes the bars visible (animation state 2). */
    public void setState(int state) {
        this.state = state;
        if (state != 0 && animationState != 2) {
            animationState = 2;
        }
    }
}
