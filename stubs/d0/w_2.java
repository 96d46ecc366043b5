// Stand-in for the CameraX instance (androidx.camera.core.CameraX) under its obfuscated name.
package d0;

import java.util.concurrent.Executor;

public class w_2 {
    public final j0.l0_2 a = new j0.l0_2();
    public Executor d = Runnable::run;
    /** initialisation handler thread wrapper; f() stops it */
    public final Stopper n = new Stopper();
    /** lazily created RotationProvider */
    public final LazyValue o = new LazyValue();

    public static final class Stopper {
        public void f() {
        }
    }

    public static final class LazyValue {
        public Object value;

        /** isInitialized */
        public boolean a() {
            return value != null;
        }

        public Object getValue() {
            return value;
        }
    }
}
