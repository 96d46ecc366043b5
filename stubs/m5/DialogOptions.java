// Stand-in for androidx.compose.ui.window.DialogProperties under a readable name (see m5.s_2).
package m5;

public class DialogOptions extends s_2 {
    public DialogOptions(SecurePolicy securePolicy, boolean usePlatformDefaultWidth, int mask) {
        super((z_2) securePolicy, usePlatformDefaultWidth, mask);
    }
}
