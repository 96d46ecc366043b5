/*
 * Handles the result of a biometric prompt that carries no cipher. Both callbacks act only while
 * the activity's biometricSignal is still this prompt's signal. They clear that signal and
 * biometricPromptActive so a newer prompt can start, and callbacks from a superseded prompt are
 * ignored.
 */
package app.vault;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import com.dorrelor.enigmanote.NotebookActivity;

/** Biometric prompt callback that clears the pending prompt and runs the success action. */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final NotebookActivity activity;
    public final CancellationSignal signal;
    public final Runnable onSuccess;

    public BiometricAuthCallback(NotebookActivity activity, CancellationSignal signal, Runnable onSuccess) {
        super();
        this.activity = activity;
        this.signal = signal;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        NotebookActivity nb = activity;
        if (nb.biometricSignal == signal) {
            nb.biometricSignal = null;
            nb.biometricPromptActive = false;
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        NotebookActivity nb = activity;
        if (nb.biometricSignal == signal) {
            nb.biometricSignal = null;
            nb.biometricPromptActive = false;
            // The success action is skipped, with nothing reported, if the device became locked
            // while the prompt was showing.
            if (!nb.isDeviceLocked2()) {
                onSuccess.run();
            }
        }
    }
}
