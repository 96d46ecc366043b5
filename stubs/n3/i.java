// Stand-in for androidx.compose.ui.BiasAlignment under its obfuscated name: the one alignment value of every
// alignment type (2D, Horizontal, Vertical) and name. On a node view it becomes the LinearLayout gravity.
package n3;

import android.view.Gravity;

public class i implements d_2, c_2, g_2, h_2, ui.VerticalAlignment, modifier.HorizontalAlignment,
        modifier.VerticalAlignment {
    /** -1 start/top, 0 centre, 1 end/bottom; NaN: this alignment says nothing on that axis. */
    private final float horizontal;
    private final float vertical;

    public i(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** Alignment.Horizontal.align(size, space, layoutDirection): the offset of content of size in space. */
    @Override
    public int a(int size, int space, Object layoutDirection) {
        float bias = Float.isNaN(horizontal) ? -1 : horizontal;
        if (layoutDirection == i5.m_2.Rtl) {
            bias = -bias;
        }
        return Math.round((space - size) / 2f * (1 + bias));
    }

    /** The LinearLayout gravity of this alignment. */
    public int gravity() {
        int g = 0;
        if (!Float.isNaN(horizontal)) {
            g |= horizontal < 0 ? Gravity.START : horizontal > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        if (!Float.isNaN(vertical)) {
            g |= vertical < 0 ? Gravity.TOP : vertical > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return g;
    }
}
