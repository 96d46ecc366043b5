// Stand-in for a CameraX DeferrableSurface handle (androidx.camera.core.impl) under a readable name.
package cameracore;

public class SurfaceHandle {
    public boolean released;

    public void release() {
        released = true;
    }
}
