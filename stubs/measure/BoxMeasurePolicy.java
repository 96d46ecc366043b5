// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under a readable name; values are
// j4.LayoutPolicy.
package measure;

public interface BoxMeasurePolicy extends j4.q0_2 {
}
