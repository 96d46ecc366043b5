// Stand-in for androidx.compose.ui.focus.FocusRequester under its obfuscated name. The stand-in keeps no focus
// tree: requesting focus does nothing.
package s3;

public class x_2 extends editor.EditorController implements resources.Resource, refresh.Refresher, actions.PendingAction {
    /** requestFocus$default */
    public static void a(x_2 requester) {
    }
}
