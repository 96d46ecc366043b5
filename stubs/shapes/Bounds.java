// Stand-in for androidx.compose.ui.unit.IntRect / geometry Rect fields under a readable name.
package shapes;

public class Bounds {
    public int left;
    public float top;
}
