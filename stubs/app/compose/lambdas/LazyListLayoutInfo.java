// Stand-in for Compose foundation's LazyLayoutItemAnimator under a readable name: onMeasured(...) hears each measure
// pass, minSizeToFitDisappearingItems() is the size disappearing items need (the stand-in animates no items: none).
package app.compose.lambdas;

public class LazyListLayoutInfo {
    public void onMeasured(int width, int height, java.util.List positionedItems, java.util.List keys, Object measurer,
            boolean isLookingAhead, boolean hasLookaheadOccurred, int firstItemOffset, int lastItemOffset) {
    }

    public long minSizeToFitDisappearingItems() {
        return 0L;
    }
}
