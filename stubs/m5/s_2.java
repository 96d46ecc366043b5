// Stand-in for androidx.compose.ui.window.DialogProperties under its obfuscated name: (securePolicy,
// usePlatformDefaultWidth) with a mask of the defaulted ones (bits 2 and 3 of the real constructor); a dialog is
// dismissed by back and by a click outside.
package m5;

public class s_2 {
    public final z_2 securePolicy;

    public s_2(z_2 securePolicy, boolean usePlatformDefaultWidth, int mask) {
        this.securePolicy = (mask & 4) != 0 || securePolicy == null ? z_2.Inherit : securePolicy;
    }
}
