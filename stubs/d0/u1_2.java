// Stand-in for CameraX SurfaceRequest.TransformationInfoListener (androidx.camera.core) under its obfuscated name.
package d0;

public interface u1_2 {
    /** onTransformationInfoUpdate */
    void l(j_2 info);
}
