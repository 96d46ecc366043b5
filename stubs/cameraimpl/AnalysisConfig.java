// Stand-in for CameraX ImageAnalysisConfig (androidx.camera.core.impl) under a readable name.
package cameraimpl;

public class AnalysisConfig extends j0.r1_2 implements j0.t2_2 {
    /** OPTION_BACKPRESSURE_STRATEGY */
    public static final j0.g_2 STRATEGY = new j0.g_2("camerax.core.imageAnalysis.backpressureStrategy");

    public AnalysisConfig(j0.r1_2 config) {
        super(config.options);
    }
}
