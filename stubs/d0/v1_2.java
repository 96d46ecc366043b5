// Stand-in for CameraX SurfaceRequest (androidx.camera.core) under its obfuscated name.
package d0;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;

public class v1_2 {
    public final Size X;
    public final j0.d0_2 e;
    public final g_2 c;
    public Surface surface;
    public u1_2 listener;
    public Executor listenerExecutor;

    public v1_2(Size resolution, j0.d0_2 camera, g_2 dynamicRange) {
        this.X = resolution;
        this.e = camera;
        this.c = dynamicRange;
    }

    /** setTransformationInfoListener */
    public void b(Executor executor, u1_2 listener) {
        this.listenerExecutor = executor;
        this.listener = listener;
    }

    /** the result listener of the provided surface, and its executor */
    public java.util.function.Consumer resultListener;
    public Executor resultExecutor;

    /** provideSurface: the stand-in camera draws nothing into it */
    public void a(Surface surface, Executor executor, java.util.function.Consumer resultListener) {
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = resultListener;
    }
}
