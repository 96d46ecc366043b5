// Stand-in for kotlin.ranges.RangesKt.coerceIn under a readable name: clampIndex (int) and clampFloat (float).
package app.support;

public final class Ranges {
    private Ranges() {
    }

    public static int clampIndex(int value, int minimum, int maximum) {
        return pa.y0_2.c(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return pa.y0_2.b(value, minimum, maximum);
    }
}
