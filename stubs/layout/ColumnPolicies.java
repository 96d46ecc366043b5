// Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable name (columnMeasurePolicy = z1.r_2.a).
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static j4.LayoutPolicy measurePolicy(Object arrangement, Object alignment, x2.UiComposer composer, int changed) {
        return z1.r_2.a(arrangement, alignment, composer, changed);
    }
}
