// Stand-in for top-level functions of androidx.compose.ui.graphics (ColorKt, RectHelper, AndroidPaint,
// GraphicsLayerModifier, RectangleShape) that R8 merged under one obfuscated name.
package u3;

public final class w_2 {
    private w_2() {
    }

    /** RectangleShape */
    public static final f2.d_2 b = new f2.d_2(0);

    /** Color(argb): an sRGB colour packs its ARGB int into the high 32 bits. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toComposeRect(RectF) */
    public static t3.c_2 B(android.graphics.RectF rect) {
        return new t3.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Paint() */
    public static a0.z_2 g() {
        return new a0.z_2();
    }

    /** graphicsLayer(block): drawing only */
    public static n3.UiModifier o(n3.q_2 modifier, Object block) {
        return n3.UiModifier.of(modifier);
    }
}
