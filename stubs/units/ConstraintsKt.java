// Stand-in for androidx.compose.ui.unit.ConstraintsKt under a readable name (i5.b_2).
package units;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    /** As the toolbar calls it: the width in px first, rounded to whole pixels (roundToPx), then the constraints. */
    public static int constrainWidth(float width, long constraints) {
        return i5.b_2.constrainWidth(constraints, Math.round(width));
    }
}
