// Stand-in for CameraX camera-pipe CameraGraph under its obfuscated name: h(stream, surface) sets the surface of a
// stream; the stand-in graph keeps them, as it opens no camera.
package a0;

import android.view.Surface;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class c_2 {
    public final Map<Integer, Surface> surfaces = new ConcurrentHashMap<>();

    /** setSurface */
    public void h(int streamId, Surface surface) {
        surfaces.put(streamId, surface);
    }
}
