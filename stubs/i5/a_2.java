// Stand-in for androidx.compose.ui.unit.Constraints (boxed value class, a = the packed value, see i5.b_2) under its
// obfuscated name.
package i5;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    /** hasBoundedWidth */
    public static boolean c(long constraints) {
        return b_2.unpack(constraints, 1) != b_2.INFINITY;
    }

    /** maxWidth */
    public static int g(long constraints) {
        return b_2.unpack(constraints, 1);
    }
}
