// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under a readable name: url and listener.
package textlayout;

public class LinkTarget implements Styled {
    public final String url;
    public final LinkListener listener;

    public LinkTarget(String url, LinkListener listener) {
        this.url = url;
        this.listener = listener;
    }
}
