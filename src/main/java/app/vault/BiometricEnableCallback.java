package app.vault;

import com.dorrelor.enigmanote.NotebookActivity;

import java.security.SecureRandom;
import java.util.function.Consumer;

/**
 * Success/failure handler for enabling biometric unlock.
 *
 * <p>Mode 0 (success): if the alias is not the current unlock target, delete its
 * key and pass the message on.</p>
 * <p>Mode 1 (failure): same cleanup, but convert the exception to a user-facing error.</p>
 */
public final class BiometricEnableCallback implements Consumer {
    public final int mode;
    public final NotebookActivity activity;
    public final UnlockConfig callbacks;
    public final String alias;
    public final Consumer onResult;

    public BiometricEnableCallback(NotebookActivity activity, UnlockConfig callbacks, String alias, Consumer onResult, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.callbacks = callbacks;
        this.alias = alias;
        this.onResult = onResult;
    }

    @Override
    public final void accept(Object value) {
        int mode = this.mode;
        Consumer onResult = this.onResult;
        String alias = this.alias;
        UnlockConfig callbacks = this.callbacks;
        NotebookActivity activity = this.activity;
        if (mode == 0) {
            String message = (String) value;
            SecureRandom random = NotebookActivity.secureRandom;
            // The key is kept only when its alias is the vault of the current unlock target;
            // otherwise it is deleted before the message is passed on.
            if (callbacks.getUnlockTarget() == null || !alias.equals(callbacks.getUnlockTarget().keyId)) {
                activity.deleteVaultKey(alias);
            }
            onResult.accept(message);
            return;
        }
        Exception ex = (Exception) value;
        SecureRandom random = NotebookActivity.secureRandom;
        // Failure applies the same cleanup, so the key from a failed attempt is removed unless the
        // alias is the current unlock target.
        if (callbacks.getUnlockTarget() == null || !alias.equals(callbacks.getUnlockTarget().keyId)) {
            activity.deleteVaultKey(alias);
        }
        // messageOr falls back to the fixed text.
        onResult.accept(NotebookActivity.messageOr(ex, "Could not enable biometric unlock."));
    }
}
