// Stand-in for CameraX VideoCapabilities (androidx.camera.video) under a readable name.
package app.camera2;

import android.util.Size;
import java.util.List;
import java.util.Set;

public interface QualitySource {
    Set getDynamicRanges();

    List getSupportedQualities(video.DynamicRangeSpec dynamicRange);

    Size getMaxSize(Vault quality, video.DynamicRangeSpec dynamicRange);
}
