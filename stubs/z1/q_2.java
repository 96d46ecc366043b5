// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its obfuscated name: a = the
// density, b = the constraints (the host's display, the largest space a screen's content can have).
package z1;

import android.util.DisplayMetrics;

public class q_2 implements layout.BoxScope, u2.t_2 {
    public final i5.c_2 a;
    public final long b;

    protected q_2(i5.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** The scope of the host's display. */
    static q_2 current() {
        DisplayMetrics metrics = platform.Nodes.context().getResources().getDisplayMetrics();
        return new q_2(new i5.d_2(metrics.density, metrics.scaledDensity / metrics.density),
                i5.b_2.b(0, metrics.widthPixels, 0, metrics.heightPixels, 0));
    }
}
