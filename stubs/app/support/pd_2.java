// Stand-in for CameraX Threads.isMainThread under an obfuscated name.
package app.support;

import android.os.Looper;

public final class pd_2 {
    private pd_2() {
    }

    /** isMainThread */
    public static boolean b() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
