// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under a readable name.
// Placeholder: owned by helper "ui-layout"
package drawing;

public class DrawStyle {
}
