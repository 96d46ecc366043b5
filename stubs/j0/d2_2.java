// Stand-in for CameraX SessionConfig.ValidatingBuilder (androidx.camera.core.impl) under its obfuscated name: a adds a
// use case's session config, b builds the combined one, c tells whether the combination is valid.
package j0;

import android.util.Range;

import java.util.ArrayList;
import java.util.List;

public final class d2_2 {
    private final List<Object> added = new ArrayList<>();

    /** add */
    public void a(Object sessionConfig) {
        added.add(sessionConfig);
    }

    /** build: the repeating config takes the first specified frame rate range */
    public e2_2 b() {
        e2_2 built = new e2_2();
        built.g = new q0_2(new ArrayList(), r1_2.Y, -1, new ArrayList(), o2_2.b);
        for (Object config : added) {
            if (config instanceof e2_2 && ((e2_2) config).g != null) {
                Range<Integer> range = ((e2_2) config).g.a();
                if (range.getUpper() != 0) {
                    built.g.expectedFrameRateRange = range;
                    break;
                }
            }
        }
        return built;
    }

    /** isValid: the stand-in device accepts no camera session */
    public boolean c() {
        return false;
    }
}
