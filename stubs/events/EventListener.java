// Stand-in for androidx.compose.ui.text.LinkInteractionListener under a readable name: onEvent(link) when a link is
// clicked (w4.n_2 is its obfuscated name).
package events;

public interface EventListener extends w4.n_2 {
    void onEvent(Styled link);

    @Override
    default void e(w4.m_2 link) {
        onEvent(link);
    }
}
