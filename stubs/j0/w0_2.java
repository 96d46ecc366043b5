// Stand-in for CameraX DeferrableSurface (androidx.camera.core.impl) under its obfuscated name.
package j0;

import android.view.Surface;

public class w0_2 {
    public Surface surface;

    public w0_2(Surface surface) {
        this.surface = surface;
    }
}
