// Stand-in for androidx.compose.ui.platform.Clipboard (a host's clipboard) under a readable name (only passed along
// by the selection container's copy action).
package platform;

public interface ClipboardHost {
    /** setClipEntry with plain text: the platform clipboard gets the text. */
    default void setClip(CharSequence text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                platform.Nodes.context().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
    }
}
