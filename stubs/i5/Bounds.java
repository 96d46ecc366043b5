// Stand-in for androidx.compose.ui.unit.IntRect (left, top, right, bottom) under a readable name.
package i5;

public class Bounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
