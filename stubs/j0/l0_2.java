// Stand-in for CameraX CameraRepository (androidx.camera.core.impl) under its obfuscated name.
package j0;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class l0_2 {
    public final Object a = new Object();
    public final Map b = new LinkedHashMap();
    public final Set c = new HashSet();
    public bb.c_2 d;
    public n5.i e;
}
