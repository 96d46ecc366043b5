// Stand-in for androidx.compose.ui.unit.ConstraintsKt under a readable name (i5.b_2).
package unit;

/**
 * Takes the size before the packed constraints; the library's functions take constraints first.
 */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static int constrainHeight(int height, long constraints) {
        return i5.b_2.constrainHeight(constraints, height);
    }

    public static int constrainWidth(int width, long constraints) {
        return i5.b_2.constrainWidth(constraints, width);
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return i5.b_2.i(horizontal, vertical, constraints);
    }
}
