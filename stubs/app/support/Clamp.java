// Stand-in for kotlin.ranges.RangesKt.coerceIn(int) under a readable name.
package app.support;

public final class Clamp {
    private Clamp() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return pa.y0_2.c(value, minimum, maximum);
    }
}
