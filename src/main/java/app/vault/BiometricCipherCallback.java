/*
 * Handles a biometric prompt that authorizes a keystore cipher. Like the plain callback, it reacts
 * only while the activity's biometricSignal matches this prompt's signal, and it clears that state
 * first. On success the authenticated cipher goes to onCipher; errors and a locked device go to
 * onError as a message string.
 */
package app.vault;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import com.dorrelor.enigmanote.NotebookActivity;

import java.util.function.Consumer;

import javax.crypto.Cipher;

/** Biometric prompt callback providing the authenticated cipher to a consumer */
public final class BiometricCipherCallback extends BiometricPrompt.AuthenticationCallback {
    public final NotebookActivity activity;
    public final CancellationSignal signal;
    public final Consumer onCipher;
    /**
     * May be null, in which case failures are dropped silently; onCipher is called without a null
     * check.
     */
    public final Consumer onError;

    public BiometricCipherCallback(NotebookActivity activity, CancellationSignal signal, Consumer onCipher, Consumer onError) {
            super();
            this.activity = activity;
            this.signal = signal;
            this.onCipher = onCipher;
            this.onError = onError;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        NotebookActivity nb;
        nb = activity;
        if (nb.biometricSignal == signal) {
            nb.biometricSignal = null;
            nb.biometricPromptActive = false;
            Consumer onFailure = onError;
            if (onFailure != null) {
                // Falls back to this fixed text when the platform supplies no error string, that
                // is when errString is null or empty.
                String message = "Biometric authentication cancelled.";
                if (errString != null && errString.length() > 0) {
                    message = errString.toString();
                }
                onFailure.accept(message);
            }
        }
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        NotebookActivity nb;
        nb = activity;
        if (nb.biometricSignal == signal) {
            nb.biometricSignal = null;
            nb.biometricPromptActive = false;
            if (!nb.isDeviceLocked2()) {
                // The cipher comes from the crypto object the prompt was started with, now
                // authorized by the successful authentication.
                Cipher cipher = result.getCryptoObject().getCipher();
                onCipher.accept(cipher);
            } else {
                Consumer onFailure = onError;
                if (onFailure != null) {
                    onFailure.accept("Device is locked.");
                }
            }
        }
    }
}
