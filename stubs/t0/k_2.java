// Stand-in for CameraX SurfaceProcessorNode.OutConfig under its obfuscated name: g is the stream spec.
package t0;

import android.util.Size;

public class k_2 {
    public final Spec g;

    public k_2(Size resolution) {
        this.g = new Spec(resolution);
    }

    /** StreamSpec: a is the resolution */
    public static final class Spec {
        public final Size a;

        public Spec(Size resolution) {
            this.a = resolution;
        }
    }
}
