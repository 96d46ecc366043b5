// Stand-in for Media3 Util.msToUs (androidx.media3.common.util) under its readable name.
package s6;

public final class TimeUtil {
    /** C.TIME_UNSET */
    public static final long TIME_UNSET = -9223372036854775807L;

    private TimeUtil() {
    }

    /** Milliseconds to microseconds; the unset and end-of-source markers pass unchanged. */
    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
