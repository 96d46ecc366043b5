// Stand-in for androidx.compose.ui.graphics.Color under a readable name (u3.q_2's functions; value = the packed
// colour).
package graphics;

public final class Color {
    public static final long DEFAULT = u3.q_2.f;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color(argb) */
    public static long fromArgb(long argb) {
        return u3.w_2.d(argb);
    }

    /** copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return u3.q_2.b(alpha, color);
    }
}
