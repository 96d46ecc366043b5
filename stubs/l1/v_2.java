// Stand-in for CameraX TextureViewImplementation (androidx.camera.view) under its obfuscated name.
package l1;

import java.util.concurrent.atomic.AtomicReference;

public class v_2 extends l_2 {
    public boolean i;
    public AtomicReference<Object> k = new AtomicReference<>();
    /** the surface request being served */
    public d0.v1_2 h;

    public v_2(k_2 previewView, Object controller) {
        super(previewView, controller);
    }
}
