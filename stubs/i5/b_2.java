// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its obfuscated name. The stand-in packs Constraints
// into a long as four 16-bit fields (min width, max width, min height, max height; 0xFFFF = unbounded).
package i5;

public class b_2 {
    protected b_2() {
    }

    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        return value >= UNBOUNDED ? UNBOUNDED : Math.max(0, value);
    }

    /** One of the four fields: 0 min width, 1 max width, 2 min height, 3 max height. */
    static int unpack(long constraints, int index) {
        int value = (int) (constraints >>> (16 * index)) & UNBOUNDED;
        return value == UNBOUNDED ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 0);
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 2);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 3);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults (mask: 0, unbounded, 0, unbounded) */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    /** Constraints.offset(horizontal, vertical): the space left after taking that much off each side. */
    public static long i(int horizontal, int vertical, long constraints) {
        return pack(shrink(unpack(constraints, 0), horizontal), shrink(unpack(constraints, 1), horizontal),
                shrink(unpack(constraints, 2), vertical), shrink(unpack(constraints, 3), vertical));
    }

    private static int shrink(int value, int by) {
        return value == INFINITY ? INFINITY : Math.max(0, value + by);
    }

    /** constrainWidth(width) */
    public static int constrainWidth(long constraints, int width) {
        return Math.max(unpack(constraints, 0), Math.min(unpack(constraints, 1), width));
    }

    /** constrainHeight(height) */
    public static int constrainHeight(long constraints, int height) {
        return Math.max(unpack(constraints, 2), Math.min(unpack(constraints, 3), height));
    }
}
