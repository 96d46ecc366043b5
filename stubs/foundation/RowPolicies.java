// Stand-in for androidx.compose.foundation.layout.RowKt under a readable name (rowMeasurePolicy = z1.c1_2.a).
package foundation;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static j4.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, x2.UiComposer composer, int changed) {
        return z1.c1_2.a(arrangement, alignment, composer, changed);
    }
}
