// Stand-in for androidx.compose.material3.Text(String) under a readable name (see t2.l3_2.b).
package widgets;

public final class ButtonDialog {
    private ButtonDialog() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, fonts.FontStyle fontStyle,
            a5.k_2 fontWeight, a5.n_2 fontFamily, long letterSpacing, h5.l_2 decoration, style.TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            x2.UiComposer composer, int changed, int changed1, int mask) {
        t2.l3_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
