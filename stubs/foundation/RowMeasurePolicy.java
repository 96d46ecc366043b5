// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a readable name; values are
// j4.LayoutPolicy.
package foundation;

public interface RowMeasurePolicy extends z1.d1_2 {
}
