// Stand-in for Compose ui-text's Color.modulate(alpha) under a readable name: a packed sRGB colour (low 6 bits 0)
// gets its alpha multiplied; an alpha that is NaN or at least 1, and colours in other spaces, are returned unchanged.
package app.support;

public final class ColorLerp {
    private ColorLerp() {
    }

    public static long applyAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f || (color & 0x3fL) != 0) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a = Math.round(((argb >>> 24) & 0xff) * Math.max(alpha, 0f));
        return ((long) ((argb & 0x00ffffff) | (a << 24)) & 0xffffffffL) << 32;
    }
}
