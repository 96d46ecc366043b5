// Stand-in for CameraX ProcessCameraProvider (androidx.camera.lifecycle) under a readable name. The
// camera is a device and is not rebuilt: binding starts the use cases' stand-in behaviour (image
// analysis is fed the frame that the run names, see cameracore.FrameAnalysis).
package lifecycle;

import android.content.Context;

public class CameraBinder extends z0.h_2 {
    public final Context context;

    public CameraBinder(Context context) {
        this.context = context;
    }

    /** hasCamera: the stand-in device has a back and a front camera. */
    @Override
    public boolean c(d0.s_2 selector) {
        return true;
    }

    /** bindToLifecycle: starts each use case on the selected camera. */
    @Override
    public Object bind(Object owner, d0.s_2 selector, d0.x1_2... useCases) {
        for (d0.x1_2 useCase : useCases) {
            if (useCase instanceof cameracore.FrameAnalysis) {
                ((cameracore.FrameAnalysis) useCase).start();
            }
        }
        return null;
    }
}
