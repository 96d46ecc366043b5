// Stand-in for CameraX OptionsBundle (androidx.camera.core.impl) under its obfuscated name.
package j0;

import java.util.LinkedHashMap;
import java.util.Map;

public class r1_2 implements y1_2 {
    public static final r1_2 Y = new r1_2(new LinkedHashMap());
    public final Map options;

    public r1_2(Map options) {
        this.options = options;
    }

    /** OptionsBundle.from: a frozen copy of the config's options. */
    public static r1_2 e(y1_2 config) {
        // CameraX returns an OptionsBundle as it is and copies any other config's options; this
        // stub always copies, and gives other configs an empty bundle.
        if (config instanceof r1_2) {
            return new r1_2(new LinkedHashMap(((r1_2) config).options));
        }
        return new r1_2(new LinkedHashMap());
    }

    @Override
    public boolean b(g_2 option) {
        return options.containsKey(option);
    }

    @Override
    public Object d(g_2 option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }

    @Override
    public Object f(g_2 option, Object valueIfMissing) {
        return options.containsKey(option) ? options.get(option) : valueIfMissing;
    }
}
