// Stand-in for androidx.compose.ui.geometry.Size (boxed; a = width and height as two packed floats) under its
// obfuscated name.
package t3;

public final class e_2 {
    public final long a;

    public e_2(long value) {
        this.a = value;
    }

    /** minDimension */
    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >>> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
