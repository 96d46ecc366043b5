// Stand-in for Compose ui-geometry's Rect(offset, size) under an obfuscated name: both arguments pack two floats,
// x/width in the high and y/height in the low bits.
package app.support;

public final class pg {
    private pg() {
    }

    public static t3.c_2 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new t3.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
