// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a readable name; values are
// j4.LayoutPolicy.
package layout;

public interface ColumnMeasurePolicy extends z1.t_2 {
}
