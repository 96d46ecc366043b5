// Stand-in for androidx.compose.ui.geometry.Offset (boxed; a = x and y as two floats packed into a long) under its
// obfuscated name.
package t3;

public final class b_2 {
    public final long a;

    public b_2(long value) {
        this.a = value;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** times(operand, offset) */
    public static long f(float operand, long offset) {
        return graphics.Offsets.pack(x(offset) * operand, y(offset) * operand);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
