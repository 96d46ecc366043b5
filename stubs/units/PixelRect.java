// Stand-in for androidx.compose.ui.unit.IntRect (left, top, right, bottom) under a readable name.
package units;

public class PixelRect {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}
