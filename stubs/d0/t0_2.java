// Stand-in for CameraX ImageCaptureException (androidx.camera.core) under its obfuscated name.
package d0;

public class t0_2 extends Exception {
    /** image capture error code */
    public final int W;

    public t0_2(int error, String message, Throwable cause) {
        super(message, cause);
        this.W = error;
    }
}
