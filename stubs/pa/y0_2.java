// Stand-in for kotlin.ranges.RangesKt under an obfuscated name: b coerceIn(float), c coerceIn(int).
package pa;

public final class y0_2 {
    private y0_2() {
    }

    public static float b(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int c(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
