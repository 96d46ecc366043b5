// Stand-in for androidx.compose.ui.text.font.FontStyle under a readable name (see fonts.FontStyle).
package font;

public interface FontStyle {
}
