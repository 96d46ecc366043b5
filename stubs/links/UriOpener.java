// Stand-in for androidx.compose.ui.platform.UriHandler under a readable name: open(uri).
package links;

public interface UriOpener {
    void open(String uri);
}
