// Stand-in for CameraX CameraInternal (androidx.camera.core.impl) under its obfuscated name.
package j0;

public interface d0_2 {
    /** release: a future that completes once the camera is closed. */
    bb.c_2 a();
}
