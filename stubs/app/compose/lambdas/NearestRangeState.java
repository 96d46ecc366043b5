// Stand-in for Compose foundation's LazyLayoutNearestRangeState under a readable name: range holds the item range near
// the first visible item (a State), lastIndex the index it was last built for.
package app.compose.lambdas;

public class NearestRangeState {
    public int lastIndex;
    public final x2.v0_2 range;

    public NearestRangeState(Object initialRange) {
        this.range = x2.p_2.w(initialRange);
    }

    public Object getValue() {
        return range.getValue();
    }
}
