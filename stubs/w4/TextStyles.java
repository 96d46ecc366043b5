// Stand-in for TextStyle.copy under a readable name (see w4.n0_2.a).
package w4;

public final class TextStyles {
    private TextStyles() {
    }

    public static n0_2 copy(text.VaultRecord style, long color, long fontSize, a5.k_2 fontWeight, a5.n_2 fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return n0_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
