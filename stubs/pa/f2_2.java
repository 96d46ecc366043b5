// Stand-in for camera-pipe's Log helper under an obfuscated name: e(tag, level) is isLoggable.
package pa;

public final class f2_2 {
    private f2_2() {
    }

    public static boolean e(String tag, int level) {
        return app.support.LogUtil.isLoggable(tag, level);
    }
}
