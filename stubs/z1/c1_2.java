// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name: rowMeasurePolicy.
package z1;

public final class c1_2 {
    private c1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static j4.LayoutPolicy a(Object arrangement, Object alignment, x2.UiComposer composer, int changed) {
        return j4.LayoutPolicy.row(arrangement, alignment);
    }
}
