// Stand-in for CameraX FeatureTypeInternal (androidx.camera.core.featuregroup) under its obfuscated name.
package g0;

import java.util.Arrays;
import java.util.List;

public enum b_2 {
    DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, IMAGE_FORMAT, RECORDING_QUALITY;

    /** entries */
    public static final List b0 = Arrays.asList(values());
}
