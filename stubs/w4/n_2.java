// Stand-in for androidx.compose.ui.text.LinkInteractionListener under its obfuscated name: e(link) on a click.
package w4;

public interface n_2 {
    void e(m_2 link);
}
