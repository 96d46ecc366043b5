// Stand-in for CameraX PreviewStreamStateObserver (androidx.camera.view) under its obfuscated name.
package l1;

/**
 * Holds its three arguments only; unlike CameraX's observer, it watches no camera state.
 */
public class d_2 {
    public final app.caminfo.CameraDetails cameraInfo;
    public final Object previewStreamState;
    public final l_2 implementation;

    public d_2(app.caminfo.CameraDetails cameraInfo, Object previewStreamState, l_2 implementation) {
        this.cameraInfo = cameraInfo;
        this.previewStreamState = previewStreamState;
        this.implementation = implementation;
    }
}
