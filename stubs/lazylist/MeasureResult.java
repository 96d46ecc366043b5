// Stand-in for an androidx.compose.foundation.lazy class under a readable name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package lazylist;

public class MeasureResult {

    public MeasureResult(lazylist.MeasuredItem p0, int p1, boolean p2, float p3, layout.LayoutResult p4, float p5, boolean p6, coroutines.Scope p7, Object p8, long p9, Object p10, int p11, int p12, int p13, gestures.Orientation p14, int p15, int p16) {
    }
}
