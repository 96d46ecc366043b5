// Stand-in for androidx.compose.ui.geometry.Offset under a readable name: copy(x, y) with defaults (mask).
package metrics;

public final class Offset {
    private Offset() {
    }

    public static long copy(long offset, float x, float y, int mask) {
        return graphics.Offsets.pack((mask & 1) != 0 ? Float.intBitsToFloat((int) (offset >>> 32)) : x,
                (mask & 2) != 0 ? Float.intBitsToFloat((int) offset) : y);
    }
}
