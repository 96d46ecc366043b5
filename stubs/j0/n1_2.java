// Stand-in for CameraX MutableOptionsBundle (androidx.camera.core.impl) under its obfuscated name.
package j0;

import java.util.LinkedHashMap;

public class n1_2 extends r1_2 {
    public n1_2() {
        // Options stay in insertion order here, while CameraX keeps them sorted by id.
        super(new LinkedHashMap());
    }

    /** MutableOptionsBundle.create */
    public static n1_2 o() {
        return new n1_2();
    }

    /** MutableOptionsBundle.from */
    public static n1_2 u(y1_2 config) {
        n1_2 bundle = new n1_2();
        bundle.options.putAll(r1_2.e(config).options);
        return bundle;
    }

    /** insertOption */
    public void y(g_2 option, Object value) {
        options.put(option, value);
    }

    public void put(g_2 option, Object value) {
        y(option, value);
    }
}
