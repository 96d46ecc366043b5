// Stand-in for an androidx.compose.foundation.lazy class under a readable name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package lazylist;

public class ListState {
    public lazylist.ScrollDeltaBetweenPasses approachScroll;
    public app.compose.lambdas.BeyondBoundsInfo beyondBoundsInfo;
    public boolean hasLookahead;
    public app.compose.lambdas.LazyListLayoutInfo itemAnimator;
    public app.compose.lambdas.PinnedItemList pinnedItems;
    public runtime.MutableState placementScopeInvalidator;
    public runtime.State remeasureTrigger;
    public lazylist.ScrollPosition scrollPosition;
    public float scrollToBeConsumed;

    public void applyMeasureResult(lazylist.MeasureResult p0, Object p1, boolean p2) {
    }
}
