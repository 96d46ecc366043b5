// Stand-in for the CameraX camera-pipe integration StillCaptureRequestControl under its obfuscated name: requests
// wait in a queue until a camera is set; the stand-in camera takes a submitted request at once.
package t;

import java.util.LinkedList;

public class o0_2 {
    /** the use-case threads; e is their coroutine scope */
    public final Threads b;
    /** guards the queue */
    public final pd.b_2 c = new pd.b_2();
    /** the current camera, or null */
    public volatile z0_2 d;
    /** pending requests */
    public final LinkedList e = new LinkedList();

    public o0_2(gd.v_2 scope) {
        this.b = new Threads(scope);
    }

    /** submits a pending request to the camera (suspending); its Deferred completes at once */
    public static Object a(o0_2 control, m0_2 request, z0_2 camera, kc.c_2 completion) {
        return camera.c(java.util.Collections.emptyMap(), y0_2.DEFAULT, x0_2.b);
    }

    /** UseCaseThreads: the scope requests are sent from */
    public static final class Threads {
        public final gd.v_2 e;

        public Threads(gd.v_2 scope) {
            this.e = scope;
        }
    }
}
