// Stand-in for androidx.compose.ui.graphics.Shadow under its obfuscated name.
// Placeholder: owned by helper "ui-layout"
package u3;

public class j0_2 {
}
