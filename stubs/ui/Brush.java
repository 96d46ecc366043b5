// Stand-in for androidx.compose.ui.graphics.Brush under a readable name.
package ui;

public interface Brush extends graphics.Brush {
}
