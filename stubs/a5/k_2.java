// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name (see font.FontWeight):
// a0 = Medium, b0 = Bold.
package a5;

public interface k_2 {
    k_2 a0 = new font.FontWeight(500);
    k_2 b0 = new font.FontWeight(700);
}
