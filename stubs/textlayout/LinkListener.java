// Stand-in for androidx.compose.ui.text.LinkInteractionListener under a readable name: onClick(link).
package textlayout;

public interface LinkListener {
    void onClick(Styled link);
}
