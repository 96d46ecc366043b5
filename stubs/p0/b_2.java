// Stand-in for CameraX CameraCaptureResultImageInfo (androidx.camera.core.internal) under its obfuscated name.
package p0;

public class b_2 extends d0.f_2 {
    public final Object captureResult;

    public b_2(Object captureResult) {
        super(j0.o2_2.b, 0L, 0, null, 0);
        this.captureResult = captureResult;
    }
}
