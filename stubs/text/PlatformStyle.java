// Stand-in for androidx.compose.ui.text.PlatformSpanStyle under a readable name.
package text;

public final class PlatformStyle {
    public static final PlatformStyle DEFAULT = new PlatformStyle();
}
