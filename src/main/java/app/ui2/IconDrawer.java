/*
 * Renders an icon whose every coordinate, length and stroke width is a fixed fraction of one size
 * value read from the scope, so the figure scales as a whole. Four calls on w3.d_2 always run and
 * two more run only when showKeyhole is set; the stroke object built here is passed to the first
 * and fourth.
 */
package app.ui2;

public final class IconDrawer implements uc.l_2 {
    public final long color;
    public final boolean showKeyhole;

    public IconDrawer(long color, boolean showKeyhole) {
        this.color = color;
        this.showKeyhole = showKeyhole;
    }

    // Offsets and sizes are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
    @Override
    public final Object a(Object o) {
        w3.d_2 scope = (w3.d_2) o;
        float size = t3.e_2.b(scope.e());
        // For size 100 the stroke width is 6.6, shared by the stroke object and every k0 call.
        float strokeWidth = size * 0.066F;
        w3.h_2 stroke = new w3.h_2(strokeWidth, 0.0F, 1, 0, null, 26);
        float left = size * 0.3F;
        long shackleTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(0.08F * size) & 0xffffffffL;
        // With size 100 this call gets top-left (30, 8) and extent 40 by 46, so it spans x = 30 to
        // 70, the same x values the two k0 calls below use.
        long shackleSize = (long) Float.floatToRawIntBits(0.4F * size) << 32 | Float.floatToRawIntBits(0.46F * size) & 0xffffffffL;
        w3.d_2.r(scope, color, 180.0F, 180.0F, shackleTopLeft, shackleSize, 0.0F, stroke, 832);
        float legTop = size * 0.31F;
        long leftLegStart = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(legTop) & 0xffffffffL;
        // legBottom is the lower end of both k0 segments and the top y of the w call, so the
        // segments end where that box begins; at size 100 they run from y = 31 to 45.
        float legBottom = size * 0.45F;
        w3.d_2.k0(scope, color, leftLegStart, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(legBottom) & 0xffffffffL, strokeWidth,
                0, 496);
        float right = 0.7F * size;
        w3.d_2.k0(scope, color, (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(legTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(legBottom) & 0xffffffffL, strokeWidth, 0, 496);
        long bodyTopLeft = (long) Float.floatToRawIntBits(0.17F * size) << 32 | Float.floatToRawIntBits(legBottom) & 0xffffffffL;
        // bodyExtent is the box width here and is reused below as the starting y of the keyhole
        // segment; at size 100 the box covers x 17 to 83 and y 45 to 92.
        float bodyExtent = size * 0.66F;
        long bodySize = (long) Float.floatToRawIntBits(bodyExtent) << 32 | Float.floatToRawIntBits(0.47F * size) & 0xffffffffL;
        float cornerRadius = 0.085F * size;
        w3.d_2.w(scope, color, bodyTopLeft, bodySize, (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                stroke, 224);
        if (showKeyhole) {
            // centerX is the midpoint of the box's 0.17 to 0.83 span; at size 100 the W call is
            // centred at (50, 64) with 5.5 as its length, and the segment runs from y 66 to 75.
            float centerX = size * 0.5F;
            w3.d_2.W(scope, color, 0.055F * size,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(0.64F * size) & 0xffffffffL, null,
                    120);
            w3.d_2.k0(scope, color, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bodyExtent) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(size * 0.75F) & 0xffffffffL, strokeWidth, 1,
                    480);
        }
        return gc.n_2.a;
    }
}
