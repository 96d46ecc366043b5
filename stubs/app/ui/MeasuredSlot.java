// Stand-in for Compose foundation's LazyListMeasuredItem under a readable name: a measured item of a lazy list
// (offset on the main axis, size, the x/y offsets of its placeables, whether it is vertical or pinned in place,
// its key and the animator's requests). The stand-in measures no items (lists compose their items as views);
// placing one does nothing.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class MeasuredSlot extends VisibleItem implements s_2 {
    public int offset;
    public int size;
    public boolean vertical;
    public boolean nonScrollable;
    public int[] offsets = new int[0];
    public final List<Object> placeables = new ArrayList<>();
    public app.compose.lambdas.FrameRequest frameRequest;
    public Object key;

    @Override
    public void b(j4.e1_2 scope) {
    }
}
