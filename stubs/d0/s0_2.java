// Stand-in for CameraX ImageCapture (androidx.camera.core) under its obfuscated name. The app never captures stills.
package d0;

public abstract class s0_2 extends x1_2 implements store.table.CaptureStage {
    protected s0_2(j0.t2_2 config) {
        super(config);
    }
}
