// Stand-in for androidx.compose.ui.unit.IntSize (boxed; packed) under a readable name.
package units;

public class PixelSize {
    public long packed;

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
