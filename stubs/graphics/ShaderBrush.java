// Stand-in for androidx.compose.ui.graphics.ShaderBrush under a readable name.
// Placeholder: owned by helper "ui-layout"
package graphics;

public class ShaderBrush {
}
