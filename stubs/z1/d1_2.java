// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name; values are j4.LayoutPolicy.
package z1;

public interface d1_2 extends j4.q0_2 {
}
