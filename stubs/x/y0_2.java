// Stand-in for the CameraX camera-pipe camera devices (metadata per camera id) under its obfuscated name.
package x;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class y0_2 {
    public final Map metadata = new ConcurrentHashMap();

    /** awaitCameraMetadata (suspending): the metadata of the camera, or null for an unknown id */
    public Object d(String cameraId) {
        return metadata.get(cameraId);
    }
}
