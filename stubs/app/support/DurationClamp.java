// Stand-in for kotlin.time's clamp of a millisecond count into the range a Duration can hold (coerceIn
// -MAX_MILLIS..MAX_MILLIS, MAX_MILLIS = 2^62 - 1), under a readable name.
package app.support;

public final class DurationClamp {
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;

    private DurationClamp() {
    }

    public static long clamp(long millis) {
        return kotlin.ranges.RangesKt.coerceIn(millis, -MAX_MILLIS, MAX_MILLIS);
    }
}
