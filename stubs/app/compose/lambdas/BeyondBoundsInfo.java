// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo under a readable name: intervals (Interval start..end)
// of items requested beyond the visible bounds.
package app.compose.lambdas;

public class BeyondBoundsInfo {
    public final vectors.MutableVector intervals = new vectors.MutableVector();
}
