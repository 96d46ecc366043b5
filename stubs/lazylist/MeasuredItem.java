// Stand-in for an androidx.compose.foundation.lazy class under a readable name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package lazylist;

public class MeasuredItem {
    public int crossAxisSize;
    public int index;
    public boolean isVertical;
    public Object layoutSize;
    public Object nonScrollableItem;
    public int size;
    public int sizeWithSpacings;

    public long getOffset(int p0) {
        return 0;
    }

    public void position(int p0, int p1, int p2) {
    }
}
