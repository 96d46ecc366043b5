// Stand-in for CameraX ProcessCameraProvider (androidx.camera.lifecycle) under its obfuscated name; lifecycle.CameraBinder does the work.
package z0;

import android.content.Context;

public abstract class h_2 {
    /** getInstance: the provider, already initialised. */
    public static concurrent.FutureValue b(Context context) {
        return new concurrent.FutureValue(new lifecycle.CameraBinder(context));
    }

    /** hasCamera */
    public abstract boolean c(d0.s_2 selector);

    /** bindToLifecycle */
    public abstract Object bind(Object owner, d0.s_2 selector, d0.x1_2... useCases);
}
