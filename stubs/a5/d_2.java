// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its obfuscated name (see fonts.FontResolver).
package a5;

public interface d_2 {
}
