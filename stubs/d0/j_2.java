// Stand-in for CameraX SurfaceRequest.TransformationInfo (androidx.camera.core) under its obfuscated name.
package d0;

import android.graphics.Rect;

/**
 * Unlike CameraX, it carries no sensor transform or mirroring flag.
 */
public final class j_2 {
    public final Rect a;
    public final int b;
    public final int c;
    public final boolean d;

    public j_2(Rect cropRect, int rotationDegrees, int targetRotation, boolean hasCameraTransform) {
        this.a = cropRect;
        this.b = rotationDegrees;
        this.c = targetRotation;
        this.d = hasCameraTransform;
    }
}
