// Stand-in for CameraX PreviewViewImplementation (androidx.camera.view) under its obfuscated name.
package l1;

public abstract class l_2 {
    public final k_2 previewView;
    public final Object controller;

    protected l_2(k_2 previewView, Object controller) {
        this.previewView = previewView;
        this.controller = controller;
    }

    /** onSurfaceRequested: the stand-in preview provides no surface. */
    public void e(d0.v1_2 request, Object onSurfaceNotInUse) {
    }
}
