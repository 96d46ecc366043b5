// Stand-in for CameraX camera-pipe CameraGraph under its obfuscated name: h(stream, surface) sets the surface of a
// stream; the stand-in graph keeps them, as it opens no camera.
// Placeholder: owned by helper "merged" (a0); added by helper "libs-camera-2" for app/ui2/CaptureCoroutine.kt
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
