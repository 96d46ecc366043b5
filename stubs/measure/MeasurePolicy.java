// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name; values are j4.LayoutPolicy.
package measure;

public interface MeasurePolicy extends j4.q0_2 {
}
