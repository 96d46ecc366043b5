// Stand-in for androidx.compose.ui.graphics.Color (a boxed value class; a = the packed colour: an sRGB colour is
// its ARGB int in the high 32 bits) under its obfuscated name.
package u3;

public final class q_2 extends graphics.IconSpec {
    /** Black */
    public static final long b = w_2.d(0xFF000000L);
    /** White */
    public static final long c = w_2.d(0xFFFFFFFFL);
    /** Transparent */
    public static final long f = w_2.d(0L);

    public final long a;

    public q_2(long value) {
        super(value);
        this.a = value;
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        int argb = n3.UiModifier.argb(color);
        return w_2.d((long) Math.round(Math.max(0, Math.min(1, alpha)) * 255) << 24 | (argb & 0xFFFFFFL));
    }

    /** alpha */
    public static float d(long color) {
        return (n3.UiModifier.argb(color) >>> 24) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
