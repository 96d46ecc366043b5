/*
 * Converts and adds durations held in one long whose low bit picks the unit: an even value is
 * nanoseconds shifted left once, and an odd value is milliseconds shifted left with 1 added.
 * Magnitudes stay within ±MAX_MILLIS, and saturatedAdd keeps values at those bounds fixed.
 */
package app.support;

import app.camera.VaultActionFactory;
import ed.DurationScale;
import java.util.concurrent.TimeUnit;

/**
 * Duration conversions.
 */
public abstract class TimeConversions {
    /**
     * Equals 2^62 − 1, so doubling it and adding one still fits in a signed long.
     */
    private static final long MAX_MILLIS = 4611686018427387903L;
    private static final long MAX_NANOS = 4611686018426999999L;

    public static final long saturatedAdd(long first, long second) {
        // A first operand at either bound is returned when second lies strictly inside the range
        // or has the same sign. Only an opposite-signed second at or past the bound takes the
        // other return.
        if (first == MAX_MILLIS || first == -MAX_MILLIS) {
            if ((-MAX_MILLIS < second && second < MAX_MILLIS) || (second ^ first) >= 0) {
                return first;
            }
            return 9223372036854759646L;
        } else if (second == MAX_MILLIS || second == -MAX_MILLIS) {
            return second;
        } else {
            // With both operands within ±MAX_MILLIS, their sum stays below 2^63 in magnitude, so
            // it fits a long and only needs clamping.
            return DurationClamp.clamp(first + second);
        }
    }

    /**
     * Marks a millisecond count with the low bit, so 5 becomes 11. The input must stay within
     * ±MAX_MILLIS for the shift not to overflow.
     */
    public static final long encodeSmallDuration(long value) {
        return (value << 1) + 1L;
    }

    public static final long durationOf(long amount, DurationScale unit) {
        TimeUnit unit2 = unit.timeUnit;
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        // The largest amount of this unit that fits in MAX_NANOS nanoseconds; for seconds it is
        // 4,611,686,018.
        long conversionFromNs = unit2.convert(MAX_NANOS, timeUnit);

        if (-conversionFromNs <= amount && amount <= conversionFromNs) {
            // Inside that bound the nanosecond form is used: 5 seconds is 5,000,000,000 ns, stored
            // as 10,000,000,000.
            return timeUnit.convert(amount, unit2) << 1;
        }
        // Larger amounts drop to milliseconds. Units at or after MILLISECONDS in DurationScale
        // order are multiplied up directly, while finer units are converted down through TimeUnit
        // and clamped.
        return (unit.compareTo(DurationScale.MILLISECONDS) >= 0) ?
            millisToDuration(amount, unit) :
            encodeSmallDuration(DurationClamp.clamp(TimeUnit.MILLISECONDS.convert(amount, unit2)));
    }

    private static final long millisToDuration(long amount, DurationScale unit) {
        int sign = Long.signum(amount);
        // Math.abs(Long.MIN_VALUE) stays negative, so that value is raised to -Long.MAX_VALUE
        // first; the sign is kept apart and applied at the end.
        long absAmount = Math.abs(amount < -Long.MAX_VALUE ? -Long.MAX_VALUE : amount);

        long thousand = 1000;

        long multiplier;
        // The ordinal picks a millisecond multiplier: 2 is ×1, 3 is ×1000, 4 is a minute, 5 is an
        // hour and 6 is a day.
        switch (unit.ordinal()) {
            case 2:
                multiplier = 1L;
                break;
            case 3:
                multiplier = thousand;
                break;
            case 4:
                multiplier = 60 * thousand;
                break;
            case 5:
                multiplier = 60 * 60 * thousand;
                break;
            case 6:
                multiplier = 24 * 60 * 60 * thousand;
                break;
            default:
                VaultActionFactory.failWith(unit, "Wrong unit for millisMultiplier: ");
                return 0L;
        }

        long result = 0L;

        if (absAmount != 0L) {
            if (absAmount == 1L) {
                if (multiplier <= MAX_MILLIS) {
                    result = multiplier;
                } else {
                    result = MAX_MILLIS;
                }
            } else if (multiplier == 1L) {
                if (absAmount <= MAX_MILLIS) {
                    result = absAmount;
                } else {
                    result = MAX_MILLIS;
                }
            } else {
                // A product has at most as many bits as its two factors together, that is 128
                // minus their summed leading zeros. Below 63 bits it is under 2^62, so it is
                // within MAX_MILLIS.
                int leadingAmount = Long.numberOfLeadingZeros(absAmount);
                int leadingMultiplier = Long.numberOfLeadingZeros(multiplier);
                int leadingZeros = leadingAmount + leadingMultiplier;
                if (128 - leadingZeros < 63) {
                    result = absAmount * multiplier;
                } else if (128 - leadingZeros <= 63) {
                    result = absAmount * multiplier;
                    if (result > MAX_MILLIS) {
                        result = MAX_MILLIS;
                    }
                } else {
                    result = MAX_MILLIS;
                }
            }
        }

        // result never exceeds MAX_MILLIS, so applying the sign and encoding cannot overflow;
        // 259,200,000 is stored as 518,400,001.
        return encodeSmallDuration(sign * result);
    }
}
