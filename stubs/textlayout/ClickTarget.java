// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under a readable name: its listener.
package textlayout;

public class ClickTarget implements Styled {
    public final LinkListener listener;

    public ClickTarget(LinkListener listener) {
        this.listener = listener;
    }
}
