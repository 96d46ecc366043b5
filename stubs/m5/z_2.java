// Stand-in for androidx.compose.ui.window.SecureFlagPolicy under its obfuscated name (m5.SecurePolicy is its
// readable face): SecureOn makes a dialog's window FLAG_SECURE.
package m5;

public enum z_2 implements SecurePolicy {
    Inherit, SecureOn, SecureOff
}
