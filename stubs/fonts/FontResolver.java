// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under a readable name: resolves a family, weight
// and style to an Android typeface (the system's generic families; no downloadable fonts).
package fonts;

public class FontResolver implements a5.d_2 {
    public TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        android.graphics.Typeface base = family instanceof a5.n_2 ? ((a5.n_2) family).typeface()
                : android.graphics.Typeface.DEFAULT;
        boolean bold = weight instanceof font.FontWeight && ((font.FontWeight) weight).weight >= 600;
        int androidStyle = (bold ? android.graphics.Typeface.BOLD : 0) | (style == 1 ? android.graphics.Typeface.ITALIC : 0);
        return new TypefaceResult(android.graphics.Typeface.create(base, androidStyle));
    }
}
