// Stand-in for CameraX's androidx.camera.core.Logger under an obfuscated name: a = d, f = w, g = e, e =
// isLoggable, as app.support.LogUtil.
package app.support;

public final class f2_2 {
    private f2_2() {
    }

    public static void a(String tag, String message) {
        LogUtil.debug(tag, message);
    }

    public static void f(String tag, String message) {
        LogUtil.warn(tag, message);
    }

    public static void g(String tag, String message, Throwable error) {
        LogUtil.error(tag, message, error);
    }

    public static boolean e(String tag, int level) {
        return LogUtil.isLoggable(tag, level);
    }
}
