// Stand-in for CameraX ImageProxy (androidx.camera.core) under a readable name.
package cameracore;

public interface Frame extends d0.z0_2 {
}
