// Stand-in for the CameraX camera-pipe runtime (androidx.camera.camera2.pipe) under a readable name.
package cameracore;

import android.os.HandlerThread;
import java.util.concurrent.Executor;

public class CameraRuntime {
    public final pipeline.RuntimeState state = new pipeline.RuntimeState();
    public HandlerThread handlerThread;
    public Executor executor;
}
