// Stand-in for androidx.compose.ui.text.LinkAnnotation under its obfuscated name, the one LinkAnnotation class
// (text.StyledLink and events.Styled are its faces): b() = the link's styles; a click hands it to its listener.
package w4;

public abstract class m_2 extends text.StyledLink {
    public final l0_2 styles;
    public final Object listener;

    protected m_2(l0_2 styles, Object listener) {
        this.styles = styles;
        this.listener = listener;
    }

    public final l0_2 b() {
        return styles;
    }

    @Override
    public final text.StateStyles getStyles() {
        return styles;
    }

    /** A click on the link: its listener is told; a URL link without one is opened by the given opener. */
    public void click(android.content.Context context) {
        if (listener instanceof n_2) {
            ((n_2) listener).e(this);
        }
    }
}
