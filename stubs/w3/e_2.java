// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its obfuscated name.
package w3;

public interface e_2 {
}
