// Stand-in for CameraX StreamSpec constants (androidx.camera.core.impl) under its obfuscated name.
package j0;

import android.util.Range;

public final class n_2 {
    /** FRAME_RATE_RANGE_UNSPECIFIED */
    public static final Range h = new Range(0, 0);
}
