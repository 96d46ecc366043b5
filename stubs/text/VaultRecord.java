// Stand-in for androidx.compose.ui.text.TextStyle under the readable name the decompiled text-style lerp gives it:
// the one TextStyle class (w4.n0_2 is its obfuscated name; fonts.TextStyle, textlayout.TextStyle,
// typography.TextConfig and style.TextStyleSpec are faces of it). A span half and a paragraph half.
package text;

public class VaultRecord implements fonts.TextStyle, textlayout.TextStyle, typography.TextConfig,
        style.TextStyleSpec {
    public static final Object Companion = new Object();
    public static final w4.n0_2 DEFAULT = new w4.n0_2(new Paragraph(null, 0L, null, null, null, null, null, 0L, null,
            null, null, 16L, null, null, null, null), BlockStyle.DEFAULT);

    public final Paragraph paragraph;
    public final BlockStyle block;

    public VaultRecord(Paragraph paragraph, BlockStyle block) {
        this.paragraph = paragraph;
        this.block = block;
    }

    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign) with a mask of
     *  the defaulted parameters (bits 0, 1, 2, 5, 7, 17 and 15 of the real copy). */
    public static w4.n0_2 copy(VaultRecord style, long color, long fontSize, a5.k_2 fontWeight, a5.n_2 fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        w4.f0_2 span = new w4.f0_2((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : fontWeight, null, null, (mask & 32) != 0 ? null : fontFamily, null,
                (mask & 128) != 0 ? 0L : letterSpacing, null, null, null, 16L, null, null, 0);
        int align = (mask & 32768) == 0 && textAlign instanceof style.TextAlign ? ((style.TextAlign) textAlign).value
                : BlockDefaults.UNSPECIFIED;
        return style.merge(span, align, (mask & 131072) != 0 ? 0L : lineHeight);
    }

    /** This style with a span style and paragraph values laid over it (unspecified values keep this style's). */
    public final w4.n0_2 merge(w4.f0_2 span, int textAlign, long lineHeight) {
        return new w4.n0_2(Paragraph.of(span == null ? paragraph : paragraph.merge(span)), block.with(textAlign, lineHeight));
    }

    /** This style with other's specified values laid over it; a null other leaves it as it is. */
    public final w4.n0_2 merge(VaultRecord other) {
        if (other == null) {
            return this instanceof w4.n0_2 ? (w4.n0_2) this : new w4.n0_2(paragraph, block);
        }
        return merge(other.paragraph, other.block.textAlign, other.block.lineHeight);
    }

    /** The text colour, 16 (Color.Unspecified) when none is given. */
    public final long color() {
        return paragraph.color();
    }
}
