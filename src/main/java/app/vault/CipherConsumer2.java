/*
 * Continues enabling biometric unlock once the prompt yields a Cipher. The cipher, vault, alias
 * and request code go into a VaultEncryptor, which activity.runWithProgress runs with no progress
 * message. A VaultLoadConsumer in mode 2 holds onDone and takes the success path. A
 * BiometricEnableCallback in mode 1 takes failures.
 */
package app.vault;

import com.dorrelor.enigmanote.NotebookActivity;

import java.security.SecureRandom;
import java.util.function.Consumer;

import javax.crypto.Cipher;

/**
 * Receives the {@link Cipher} unlocked by the biometric prompt and continues
 * enabling biometric unlock.
 */
public final class CipherConsumer2 implements Consumer {
    public final NotebookActivity activity;
    public final VaultSession vault;
    public final int requestCode;
    public final String alias;
    public final Runnable onDone;
    public final UnlockConfig callbacks;
    public final Consumer onError;

    public CipherConsumer2(NotebookActivity activity, VaultSession vault, int requestCode, String alias, Runnable onDone, UnlockConfig callbacks, Consumer onError) {
        this.activity = activity;
        this.vault = vault;
        this.requestCode = requestCode;
        this.alias = alias;
        this.onDone = onDone;
        this.callbacks = callbacks;
        this.onError = onError;
    }

    @Override
    public final void accept(Object secretObj) {
        Cipher cipher = (Cipher) secretObj;
        SecureRandom rng = NotebookActivity.secureRandom;
        int requestCode = this.requestCode;
        NotebookActivity activity = this.activity;
        VaultSession vault = this.vault;
        String alias = this.alias;
        VaultEncryptor encryptor = new VaultEncryptor(requestCode, activity, vault, cipher, alias);
        Runnable onDone = this.onDone;
        VaultLoadConsumer onFilesLoaded = new VaultLoadConsumer(activity, vault, onDone, 2);
        UnlockConfig callbacks = this.callbacks;
        Consumer onError = this.onError;
        // On failure, the key under alias is deleted unless it is the current unlock target.
        // onError then gets the exception's message or the fallback text.
        activity.runWithProgress((String) null, encryptor, onFilesLoaded, new BiometricEnableCallback(activity, callbacks, alias, onError, 1));
    }
}
