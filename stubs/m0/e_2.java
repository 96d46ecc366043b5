// Stand-in for CameraX ContextUtil (androidx.camera.core.impl.utils) under its obfuscated name.
package m0;

import android.content.Context;

public final class e_2 {
    /** getApplicationContext */
    public static Context a(Context context) {
        return context.getApplicationContext();
    }
}
