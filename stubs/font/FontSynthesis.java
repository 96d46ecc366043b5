// Stand-in for androidx.compose.ui.text.font.FontSynthesis under a readable name (see fonts.FontSynthesis).
package font;

public interface FontSynthesis {
}
