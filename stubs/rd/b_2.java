// Stand-in for okhttp3.internal.Util under its obfuscated name; closing is app.httputil.HttpUtil's.
package rd;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;

public class b_2 extends app.httputil.HttpUtil {
    /** checkDuration: the duration in milliseconds; it must be 0 or more, fit an int and not round to 0. */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException("timeout < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("timeout too small");
        return (int) millis;
    }

    /** closeQuietly */
    public static void c(Closeable closeable) {
        closeQuietly(closeable);
    }
}
