// Stand-in for androidx.compose.foundation.layout.RowKt under a readable name (rowMeasurePolicy = z1.c1_2.a).
package layout;

public final class Rows {
    private Rows() {
    }

    public static j4.LayoutPolicy measurePolicy(Object arrangement, Object alignment, x2.UiComposer composer, int changed) {
        return z1.c1_2.a(arrangement, alignment, composer, changed);
    }
}
