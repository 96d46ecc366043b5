// Stand-in for CameraX's Logger (androidx.camera.core.Logger) under a readable name: android.util.Log.
package app.support;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    /**
     * Always forwards to Log, whereas CameraX's Logger first checks its minimum log level.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    public static void log(String tag, String message, Throwable cause) {
        Log.d(tag, message, cause);
    }

    public static void errorWithCause(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}
