// Stand-in for the measure policies of Row, Column and Box (androidx.compose.foundation.layout) under the readable
// MeasurePolicy name; every measure-policy name is a face of it. A node view (l4.g0_2, a LinearLayout) that gets
// it lays out its children as a row (horizontal) or as a column (Column, Box), with the arrangement's and the
// alignment's gravity.
package j4;

import android.widget.LinearLayout;

public final class LayoutPolicy implements q0_2, z1.d1_2, z1.t_2, graphics.Painter, measure.MeasurePolicy,
        measure.BoxMeasurePolicy, layout.MeasurePolicy, layout.RowMeasurePolicy, layout.RowPolicy,
        layout.ColumnMeasurePolicy, foundation.RowMeasurePolicy {
    private final boolean row;
    private final Object arrangement;
    private final Object alignment;

    private LayoutPolicy(boolean row, Object arrangement, Object alignment) {
        this.row = row;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static LayoutPolicy row(Object arrangement, Object alignment) {
        return new LayoutPolicy(true, arrangement, alignment);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static LayoutPolicy column(Object arrangement, Object alignment) {
        return new LayoutPolicy(false, arrangement, alignment);
    }

    /** the Box measure policy of contentAlignment */
    public static LayoutPolicy box(Object alignment) {
        return new LayoutPolicy(false, null, alignment);
    }

    /** Lays out a node view's children by this policy. */
    public void applyTo(LinearLayout view) {
        view.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        int gravity = 0;
        if (arrangement instanceof z1.f_2) {
            gravity |= ((z1.f_2) arrangement).gravity(row);
        }
        if (alignment instanceof n3.i) {
            gravity |= ((n3.i) alignment).gravity();
        }
        view.setGravity(gravity);
    }
}
