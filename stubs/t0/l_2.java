// Stand-in for CameraX SurfaceOutputImpl (androidx.camera.core.processing) under its obfuscated name.
package t0;

import android.util.Size;
import android.view.Surface;

public class l_2 {
    public final Surface surface;
    public final int format;
    public final Size size;
    public final d0.g_2 inputDynamicRange;
    public final d0.g_2 outputDynamicRange;
    /** the close future: X completes when the output is closed */
    public final CloseFuture g0 = new CloseFuture();

    public l_2(Surface surface, int format, Size size, d0.g_2 inputDynamicRange, d0.g_2 outputDynamicRange) {
        this.surface = surface;
        this.format = format;
        this.size = size;
        this.inputDynamicRange = inputDynamicRange;
        this.outputDynamicRange = outputDynamicRange;
    }

    public static final class CloseFuture {
        public final futures.FutureCompleter.ResultFuture X = new futures.FutureCompleter.ResultFuture();
    }
}
