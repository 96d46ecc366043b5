// Stand-in for CameraX Preview.SurfaceProvider (androidx.camera.core) under its obfuscated name.
package d0;

public interface g1_2 {
    /** onSurfaceRequested */
    void b(v1_2 request);
}
