// Stand-in for CameraX ImageAnalysis (androidx.camera.core) under its obfuscated name; cameracore.FrameAnalysis is the working class.
package d0;

public abstract class j0_2 extends x1_2 implements store.table.AnalysisStage {
    protected j0_2(j0.t2_2 config) {
        super(config);
    }
}
