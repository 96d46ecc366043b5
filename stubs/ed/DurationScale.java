// Stand-in for kotlin.time.DurationUnit under a readable name: each unit with its java.util.concurrent.TimeUnit.
package ed;

import java.util.concurrent.TimeUnit;

public enum DurationScale {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    DurationScale(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
