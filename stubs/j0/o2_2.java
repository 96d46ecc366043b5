// Stand-in for CameraX TagBundle (androidx.camera.core.impl) under its obfuscated name.
package j0;

import android.util.ArrayMap;

public class o2_2 {
    public static final o2_2 b = new o2_2(new ArrayMap());
    public final ArrayMap a;

    public o2_2(ArrayMap map) {
        this.a = map;
    }
}
