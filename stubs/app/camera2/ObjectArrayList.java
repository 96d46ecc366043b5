// Stand-in for CameraX QualitySelector (androidx.camera.video) under the name the files use.
package app.camera2;

import java.util.Collections;
import java.util.List;

public final class ObjectArrayList {
    /**
     * The default lists only FHD; CameraX's Recorder default lists FHD, HD and SD.
     */
    public static final ObjectArrayList DEFAULT = new ObjectArrayList(Collections.singletonList(Quality.FHD),
            new ItemFactory(Quality.FHD, 3));
    public final List qualities;
    public final ItemFactory fallbackStrategy;

    public ObjectArrayList(List qualities, ItemFactory fallbackStrategy) {
        this.qualities = qualities;
        this.fallbackStrategy = fallbackStrategy;
    }
}
