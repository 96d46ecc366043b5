// Stand-in for androidx.compose.foundation.layout.Arrangement's values (Start/Top, Center, End, SpaceBetween,
// spacedBy) under the obfuscated name of the spacedBy type; every arrangement type and name is a face of it. On a
// node view it becomes the gravity of the main axis; arrange() places children one after another.
package z1;

import android.view.Gravity;

public class f_2 implements d_2, foundation.HorizontalArrangement, foundation.VerticalArrangement {
    static final int START = 0;
    static final int CENTER = 1;
    static final int END = 2;
    static final int SPACE_BETWEEN = 3;

    private final int kind;
    private final float spacing;

    f_2(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    /** The gravity bits of this arrangement on the main axis of a row (horizontal) or column. */
    public int gravity(boolean horizontal) {
        if (kind == CENTER) {
            return horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
        }
        if (kind == END) {
            return horizontal ? Gravity.END : Gravity.BOTTOM;
        }
        return horizontal ? Gravity.START : Gravity.TOP;
    }

    /** The spacing between children, in dp. */
    @Override
    public float getSpacing() {
        return spacing;
    }

    /** Arrangement.Horizontal.arrange(density, totalSize, sizes, layoutDirection, outPositions) */
    @Override
    public void arrange(Object density, int totalSize, int[] sizes, unit.LayoutDirection layoutDirection, int[] out) {
        place(totalSize, sizes, out);
    }

    /** Arrangement.Vertical.arrange(density, totalSize, sizes, outPositions) */
    @Override
    public void arrange(int totalSize, Object density, int[] sizes, int[] out) {
        place(totalSize, sizes, out);
    }

    private void place(int totalSize, int[] sizes, int[] out) {
        int gap = Math.round(spacing);
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int free = Math.max(0, totalSize - used - gap * Math.max(0, sizes.length - 1));
        int position = kind == CENTER ? free / 2 : kind == END ? free : 0;
        if (kind == SPACE_BETWEEN && sizes.length > 1) {
            gap += free / (sizes.length - 1);
        }
        for (int i = 0; i < sizes.length; i++) {
            out[i] = position;
            position += sizes[i] + gap;
        }
    }
}
