// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a readable name; values are j4.LayoutPolicy.
package layout;

public interface RowPolicy extends z1.d1_2 {
}
