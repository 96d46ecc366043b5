// Stand-in for CameraX GLUtils checks under its obfuscated name. No GL here: the checks pass.
package v0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i {
    /** checkInitialized */
    public static void d(AtomicBoolean initialized, boolean expected) {
    }

    /** checkGlThread */
    public static void c(Thread glThread) {
    }
}
