// Stand-in for CameraX video capabilities cache under a readable name. No camera: nothing cached.
package app.camera2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class CapabilityCache {
    public final Set dynamicRanges = new LinkedHashSet();
    public final Map byRange = new LinkedHashMap();

    public RangeCapabilities lookup(video.DynamicRangeSpec dynamicRange) {
        return (RangeCapabilities) byRange.get(dynamicRange);
    }
}
