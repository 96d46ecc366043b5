// Stand-in for androidx.compose.ui.geometry.Offset(x, y) under a readable name: two floats packed into a long.
package graphics;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
