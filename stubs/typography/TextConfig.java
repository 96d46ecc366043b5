// Stand-in for androidx.compose.ui.text.TextStyle under a readable name (see text.VaultRecord).
package typography;

public interface TextConfig {
}
