// Stand-in for the CameraX camera-pipe integration UseCaseSurfaceManager under its obfuscated name: it gets the
// surfaces of the use cases' outputs and keeps them in use while the session runs.
package t;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class q1_2 {
    /** records which stream each output went to */
    public final Streams c = new Streams();
    /** the lock of h */
    public final Object e = new Object();
    /** surfaces in use, with their outputs */
    public Map h;

    /** getSurfaces (suspending): each output's surface, as it stands */
    public static Object a(q1_2 manager, List outputs, long timeoutMillis, kc.c_2 completion) {
        List surfaces = new ArrayList();
        for (Object output : outputs) {
            surfaces.add(((j0.w0_2) output).surface);
        }
        return surfaces;
    }

    /** marks the surfaces of h in use: the stand-in device holds nothing */
    public static void b(q1_2 manager) {
    }

    /** streams configured per output */
    public static final class Streams {
        public final Map streams = new java.util.LinkedHashMap();

        public void b(int streamId, j0.w0_2 output, Object graph) {
            streams.put(output, streamId);
        }
    }
}
