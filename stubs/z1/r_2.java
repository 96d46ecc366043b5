// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name: columnMeasurePolicy.
package z1;

public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static j4.LayoutPolicy a(Object arrangement, Object alignment, x2.UiComposer composer, int changed) {
        return j4.LayoutPolicy.column(arrangement, alignment);
    }
}
