// Stand-in for androidx.compose.ui.text.font.FontFamily under a readable name (see a5.n_2).
package fonts;

public interface FontFamily {
}
