// Stand-in for an androidx.compose.foundation.lazy class under a readable name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package lazylist;

public class ScrollPosition {
    public Object index;
    public Object lastKnownKey;
    public Object nearestRange;
    public Object scrollOffset;
}
