// Stand-in for CameraX video's DebugUtils.readableUs under a readable name: microseconds as HH:MM:SS.mmm.
package app.support;

import java.util.Locale;

public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(long micros) {
        long millis = micros / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", millis / 3600000, millis / 60000 % 60,
                millis / 1000 % 60, millis % 1000);
    }
}
