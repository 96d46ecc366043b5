// Stand-in for CameraX CaptureConfig (androidx.camera.core.impl) under its obfuscated name.
package j0;

import android.util.Range;

import java.util.List;

public final class q0_2 {
    public static final g_2 f = new g_2("camerax.core.captureConfig.rotation");
    public final List a;
    public final r1_2 b;
    public final int c;
    public final List d;
    public final o2_2 e;
    /** the expected frame rate range; (0, 0) when unspecified */
    public Range<Integer> expectedFrameRateRange = new Range<>(0, 0);

    public q0_2(List surfaces, r1_2 options, int template, List callbacks, o2_2 tags) {
        this.a = surfaces;
        this.b = options;
        this.c = template;
        this.d = callbacks;
        this.e = tags;
    }

    /** getExpectedFrameRateRange */
    public Range<Integer> a() {
        return expectedFrameRateRange;
    }
}
