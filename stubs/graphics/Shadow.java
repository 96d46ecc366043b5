// Stand-in for androidx.compose.ui.graphics.Shadow under a readable name.
// Placeholder: owned by helper "ui-layout"
package graphics;

public class Shadow {
}
