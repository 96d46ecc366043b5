// Stand-in for CameraX camera-pipe Camera2ImplConfig (the camera2 request options of a config) under its obfuscated name.
package t;

public class a_2 {
    /** the capture request tag option */
    public static final j0.g_2 Y = new j0.g_2("camera2.captureRequest.tag");
    /** the session CaptureCallback option */
    public static final j0.g_2 b0 = new j0.g_2("camera2.cameraCaptureSession.captureCallback");

    public final j0.y1_2 config;

    public a_2(j0.y1_2 config) {
        this.config = config;
    }
}
