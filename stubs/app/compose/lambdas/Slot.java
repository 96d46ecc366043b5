// Stand-in for Compose foundation's LazyLayoutNearestRangeState under another readable name: getValue() is the range.
package app.compose.lambdas;

public class Slot extends NearestRangeState {
    public Slot(Object initialRange) {
        super(initialRange);
    }
}
