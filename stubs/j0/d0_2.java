// Stand-in for CameraX CameraInternal (androidx.camera.core.impl) under its obfuscated name.
package j0;

public interface d0_2 {
    /** release: a future that completes once the camera is closed. */
    bb.c_2 a();

    /** getCameraInfoInternal */
    default app.caminfo.CameraDetails m() {
        return new app.caminfo.CameraDetails();
    }

    /** getCameraState: the stand-in camera's state never changes */
    default cameraimpl.StateSource c() {
        return new cameraimpl.StateSource();
    }
}
