// Stand-in for CameraX MutableTagBundle (androidx.camera.core.impl) under its obfuscated name.
package j0;

import android.util.ArrayMap;

public class o1_2 extends o2_2 {
    public o1_2() {
        super(new ArrayMap());
    }

    /** MutableTagBundle.create */
    public static o1_2 a() {
        return new o1_2();
    }
}
