// Stand-in for CameraX ImageAnalysisNonBlockingAnalyzer (androidx.camera.core) under its obfuscated name.
package d0;

public class o0_2 extends cameracore.FrameProcessor {
    public final Object s0 = new Object();
    /** cached latest image */
    public z0_2 t0;
    /** image in analysis */
    public z0_2 u0;

    /** analyzeImage: hands the frame to the listener on its executor. */
    public void e(z0_2 image) {
        deliver(image);
    }
}
