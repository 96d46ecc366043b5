// Stand-in for androidx.compose.ui.unit.Velocity(x, y) packing under an obfuscated name.
package app.support;

public final class yb_2 {
    private yb_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
