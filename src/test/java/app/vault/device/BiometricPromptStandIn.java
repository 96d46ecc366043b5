package app.vault.device;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the biometric prompt (a device): instead of asking a sensor it gives the answer a
 * run or test set in {@link #answer} on the prompt's executor. Success hands back the prompt's
 * CryptoObject, so the cipher the app bound to the prompt is the one it receives.
 */
@Implements(BiometricPrompt.class)
public class BiometricPromptStandIn {
    public enum Answer { SUCCESS, FAILURE, CANCEL }

    public static volatile Answer answer = Answer.CANCEL;

    @Implementation
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
                                BiometricPrompt.AuthenticationCallback callback) {
        deliver(crypto, executor, callback);
    }

    @Implementation
    protected void authenticate(CancellationSignal cancel, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        deliver(null, executor, callback);
    }

    private static void deliver(BiometricPrompt.CryptoObject crypto, Executor executor,
                                BiometricPrompt.AuthenticationCallback callback) {
        Answer given = answer;
        executor.execute(() -> {
            switch (given) {
                case SUCCESS:
                    callback.onAuthenticationSucceeded(ReflectionHelpers.callConstructor(
                            BiometricPrompt.AuthenticationResult.class,
                            ClassParameter.from(BiometricPrompt.CryptoObject.class, crypto),
                            ClassParameter.from(int.class, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)));
                    return;
                case FAILURE:
                    callback.onAuthenticationFailed();
                    return;
                default:
                    callback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Authentication cancelled.");
            }
        });
    }
}
