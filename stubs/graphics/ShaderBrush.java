// Stand-in for androidx.compose.ui.graphics.ShaderBrush (gradients) under a readable name.
package graphics;

public interface ShaderBrush extends Brush {
}
