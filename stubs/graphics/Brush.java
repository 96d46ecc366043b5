// Stand-in for androidx.compose.ui.graphics.Brush under a readable name.
package graphics;

public interface Brush extends u3.n_2 {
}
