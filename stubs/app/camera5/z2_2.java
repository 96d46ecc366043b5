// Stand-in for the CameraX camera-pipe open request under its obfuscated name.
package app.camera5;

import java.util.List;

public class z2_2 extends e1_2 {
    public final Params a;
    public final List b;

    public z2_2(Params params, List sharedCameraIds) {
        this.a = params;
        this.b = sharedCameraIds;
    }

    /** open parameters: camera id and the result callback */
    public static final class Params {
        public final String a;
        public Object result;

        public Params(String cameraId) {
            this.a = cameraId;
        }

        /** completes the open with a result (null when dropped) */
        public void a(Object result) {
            this.result = result;
        }
    }
}
