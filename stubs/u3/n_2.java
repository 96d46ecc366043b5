// Stand-in for androidx.compose.ui.graphics.Brush under its obfuscated name.
// Placeholder: owned by helper "ui-layout"
package u3;

public class n_2 {
}
