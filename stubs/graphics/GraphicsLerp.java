// Stand-in for androidx.compose.ui.graphics lerp functions (Color, Shadow) under a readable name.
package graphics;

public final class GraphicsLerp {
    private GraphicsLerp() {
    }

    /** lerp(start, stop, fraction) of two colours, channel by channel */
    public static long lerpColor(long start, long stop, float fraction) {
        int a = n3.UiModifier.argb(start);
        int b = n3.UiModifier.argb(stop);
        long argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xFF;
            int to = (b >>> shift) & 0xFF;
            argb |= (long) (Math.round(from + (to - from) * fraction) & 0xFF) << shift;
        }
        return u3.w_2.d(argb);
    }

    /** lerp(start, stop, fraction) of two shadows; a missing one is Shadow.None */
    public static Shadow lerpShadow(Shadow start, Shadow stop, float fraction) {
        Shadow from = start != null ? start : (Shadow) u3.j0_2.d;
        Shadow to = stop != null ? stop : (Shadow) u3.j0_2.d;
        return new Shadow(lerpColor(from.color, to.color, fraction), lerpOffset(from.offset, to.offset, fraction),
                from.blurRadius + (to.blurRadius - from.blurRadius) * fraction);
    }

    private static long lerpOffset(long start, long stop, float fraction) {
        float x = t3.b_2.x(start) + (t3.b_2.x(stop) - t3.b_2.x(start)) * fraction;
        float y = t3.b_2.y(start) + (t3.b_2.y(stop) - t3.b_2.y(start)) * fraction;
        return Offsets.pack(x, y);
    }
}
