package app.ui;

/**
 * The state of a lazy list (Compose foundation's LazyListState) as the list code reads it:
 * counters holds the first visible item's index and scroll offset, layoutResult the page last
 * measured, pageState is written after every scroll step, and saver keeps the two counters. The
 * UI stand-in composes every item of a list at once and never scrolls one, so the list can
 * scroll in neither direction and a scroll request runs nothing.
 */
public class CameraSession extends b2.y_2 {
    public static final g1.b_2 saver = new g1.b_2(new DialogComposable(0), new ScreenActions(1));

    public final core.Pair counters;
    public final x2.v0_2 layoutResult = x2.p_2.w(StateDefaults.defaultState);
    public final x2.v0_2 pageState = x2.p_2.w(gc.n_2.a);
    public float pendingScroll;
    public boolean dragging;
    public boolean reversed;
    public MeasuredPage pendingPage;
    public resources.Releasable anim;

    public CameraSession(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.counters = new core.Pair(new x2.b1_2(firstVisibleItemIndex), new x2.b1_2(firstVisibleItemScrollOffset));
    }

    public boolean canScrollForward() {
        return false;
    }

    public boolean canScrollBackward() {
        return false;
    }

    @Override
    public boolean d() {
        return canScrollBackward();
    }

    public MeasuredPage currentPage() {
        return (MeasuredPage) layoutResult.getValue();
    }

    /** Takes a measured page as the current one and moves the counters to its first item. */
    public void setCurrent(MeasuredPage page, boolean reversed, boolean fromScroll) {
        this.reversed = reversed;
        layoutResult.setValue(page);
        ((x2.b1_2) counters.first).setIntValue(page.index);
    }

    /** Adds a scrolled distance to the first visible item's offset. */
    public void applyOffset(float delta, MeasuredPage page) {
        x2.b1_2 offset = (x2.b1_2) counters.second;
        offset.setIntValue(offset.getIntValue() + Math.round(delta));
    }

    /** scroll(priority, block): the stand-in list does not scroll, so the block is not run. */
    public Object process(Object priority, Object block, Object continuation) {
        return gc.n_2.a;
    }

    /** mutate(priority, block): a scroll with the given priority; the stand-in list does not scroll. */
    public Object mutate(Object priority, Object block) {
        return gc.n_2.a;
    }
}
