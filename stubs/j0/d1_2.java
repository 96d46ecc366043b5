// Stand-in for CameraX ImageCaptureConfig (androidx.camera.core.impl) under its obfuscated name.
package j0;

public class d1_2 extends r1_2 implements t2_2 {
    public static final g_2 X = new g_2("camerax.core.imageCapture.captureMode");
    public static final g_2 a0 = new g_2("camerax.core.imageCapture.outputFormat");

    public d1_2(r1_2 config) {
        super(config.options);
    }
}
