// Stand-in for CameraX CameraInfoInternal as the video capabilities code sees it (no camera: no ranges, no sizes).
package compat;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class CameraInfoView {
    public void validate() {
    }

    public Set dynamicRanges() {
        return Collections.emptySet();
    }

    public List outputSizes(int format) {
        return Collections.emptyList();
    }
}
