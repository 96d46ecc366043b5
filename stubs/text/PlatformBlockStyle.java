// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle under a readable name.
package text;

/**
 * Equality here is by identity, unlike Compose's PlatformParagraphStyle, which compares both
 * settings.
 */
public final class PlatformBlockStyle {
    public static final PlatformBlockStyle DEFAULT = new PlatformBlockStyle(0, false);

    public final int emojiMatch;
    public final boolean includeFontPadding;

    public PlatformBlockStyle(int emojiMatch, boolean includeFontPadding) {
        this.emojiMatch = emojiMatch;
        this.includeFontPadding = includeFontPadding;
    }
}
