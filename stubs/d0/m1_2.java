// Stand-in for CameraX RotationProvider (androidx.camera.view) under its obfuscated name.
package d0;

import android.view.OrientationEventListener;
import java.util.Map;

public class m1_2 {
    public final Object a = new Object();
    public OrientationEventListener b;
    public final Map c = new java.util.HashMap();
    public int d = -1;
}
