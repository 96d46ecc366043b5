// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under a readable name: no colour
// given (Color.Unspecified).
package style;

public final class UnspecifiedForeground implements TextForeground, h5.n_2 {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    @Override
    public long color() {
        return 16L;
    }
}
