// Stand-in for androidx.compose.ui.text.TextStyle under a readable name (see text.VaultRecord).
package fonts;

public interface TextStyle {
}
