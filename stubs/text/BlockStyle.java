// Stand-in for androidx.compose.ui.text.ParagraphStyle under a readable name: the paragraph half of a TextStyle.
package text;

public final class BlockStyle {
    public static final BlockStyle DEFAULT = new BlockStyle(BlockDefaults.UNSPECIFIED, BlockDefaults.UNSPECIFIED, 0L,
            null, null, null, BlockDefaults.UNSPECIFIED, BlockDefaults.UNSPECIFIED, null);

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final style.TextIndent textIndent;
    public final PlatformBlockStyle platformStyle;
    public final style.LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final style.TextMotion textMotion;

    public BlockStyle(int textAlign, int textDirection, long lineHeight, style.TextIndent textIndent,
            PlatformBlockStyle platformStyle, style.LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            style.TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /** This style with the given alignment and line height where they are specified. */
    public BlockStyle with(int textAlign, long lineHeight) {
        // Only alignment and line height are laid over here; the real ParagraphStyle.merge also
        // takes the other style's specified direction, indent, line break, hyphens and motion.
        return new BlockStyle(textAlign != BlockDefaults.UNSPECIFIED ? textAlign : this.textAlign, textDirection,
                lineHeight != 0L ? lineHeight : this.lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
                hyphens, textMotion);
    }
}
