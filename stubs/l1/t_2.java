// Stand-in for CameraX SurfaceViewImplementation (androidx.camera.view) under its obfuscated name.
package l1;

public class t_2 extends l_2 {
    public t_2(k_2 previewView, Object controller) {
        super(previewView, controller);
    }
}
