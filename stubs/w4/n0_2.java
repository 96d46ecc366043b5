// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name (see text.VaultRecord): a = the span
// style, b() = the colour, static a(...) = copy.
package w4;

public class n0_2 extends text.VaultRecord {
    public final f0_2 a;

    public n0_2(text.Paragraph paragraph, text.BlockStyle block) {
        super(paragraph, block);
        this.a = paragraph;
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask) */
    public static n0_2 a(text.VaultRecord style, long color, long fontSize, a5.k_2 fontWeight, a5.n_2 fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }

    /** The text colour. */
    public final long b() {
        return color();
    }

    /** A style of the given size, weight and line height, in sp (the type-scale entries of a Typography). */
    public static n0_2 of(float fontSizeSp, int weight, float lineHeightSp) {
        f0_2 span = new f0_2(16L, sp(fontSizeSp), new font.FontWeight(weight), null, null, null, null, 0L, null, null,
                null, 16L, null, null, 0);
        return text.VaultRecord.DEFAULT.merge(span, text.BlockDefaults.UNSPECIFIED, sp(lineHeightSp));
    }

    /** A TextUnit in sp (packed as Compose packs it). */
    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
