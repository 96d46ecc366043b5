// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name. The stand-in's policies are
// j4.LayoutPolicy values (row, column or box); set on a node view they give its orientation and gravity.
package j4;

public interface q0_2 {
}
