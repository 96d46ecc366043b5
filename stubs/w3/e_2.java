// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its obfuscated name.
// Placeholder: owned by helper "ui-layout"
package w3;

public class e_2 {
}
