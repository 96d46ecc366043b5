// Stand-in for CameraX Preview (androidx.camera.core) under its obfuscated name; cameracore.PreviewCase is the working class.
package d0;

public abstract class h1_2 extends x1_2 implements store.table.PreviewStage {
    protected h1_2(j0.t2_2 config) {
        super(config);
    }

    /** notifyReset: re-sends the surface request to the provider. */
    public abstract void s();
}
