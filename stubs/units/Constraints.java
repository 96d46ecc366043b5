// Stand-in for androidx.compose.ui.unit.Constraints (boxed; packed = the long of i5.b_2) under a readable name.
package units;

public class Constraints {
    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with defaults (mask: keep the old value) */
    public static long create(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return i5.b_2.b((mask & 1) != 0 ? i5.b_2.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? i5.a_2.g(constraints) : maxWidth,
                (mask & 4) != 0 ? i5.b_2.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? i5.b_2.maxHeight(constraints) : maxHeight, 0);
    }
}
