// Stand-in for androidx.compose.ui.window.SecureFlagPolicy under a readable name (see m5.z_2).
package m5;

public interface SecurePolicy {
    SecurePolicy SecureOn = z_2.SecureOn;
}
