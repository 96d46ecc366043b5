// Stand-in for kotlin.ranges.RangesKt.until under a readable name: start until end, empty when end is
// Int.MIN_VALUE.
package app.support;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static ranges.NumberRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? ranges.NumberRange.EMPTY : new ranges.NumberRange(start, end - 1, 1);
    }
}
