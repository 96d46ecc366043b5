// Stand-in for two libraries' log helpers under one readable name: datatransport's Logging (debug
// with a format and one argument, tags prefixed "TransportRuntime.") and CameraX's Logger (debug,
// warn, isLoggable).
package app.support;

import android.util.Log;

public final class Logger {
    public static void debug(String tag, String format, Object arg) {
        Log.d("TransportRuntime." + tag, String.format(format, arg));
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}
