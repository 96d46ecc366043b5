// Stand-in for the CameraX camera2 interop wrapper of an app CameraCaptureSession.CaptureCallback under a readable name.
package camera;

import android.hardware.camera2.CameraCaptureSession;

public class CameraCallbackWrapper {
    public final CameraCaptureSession.CaptureCallback callback;

    public CameraCallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
