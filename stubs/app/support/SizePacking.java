// Stand-in for Compose ui's Size.roundToIntSize under a readable name: a Size (t3.e_2, or its packed long: width and
// height as two floats) rounded to an IntSize packed as width in the high and height in the low 32 bits.
package app.support;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(Object size) {
        long packed = size instanceof t3.e_2 ? ((t3.e_2) size).a : (Long) size;
        int width = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) packed));
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
