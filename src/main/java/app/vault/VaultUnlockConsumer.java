/*
 * Finishes enabling biometric unlock from a three-element result of key alias, cipher or null, and
 * unlock config, the layout CryptoKeyLoader.execute2 returns. Without a cipher the config is
 * applied at once. With a cipher, a biometric prompt must authorize it first, and CipherConsumer2
 * and BiometricEnableCallback carry the alias, config and callbacks forward.
 */
package app.vault;

import com.dorrelor.enigmanote.NotebookActivity;

import java.security.SecureRandom;
import java.util.function.Consumer;

import javax.crypto.Cipher;

/** Applies a prepared key result: enables unlock directly or asks for biometric confirmation first. */
public final class VaultUnlockConsumer implements Consumer {
    public final NotebookActivity activity;
    public final VaultSession entry;
    public final Runnable onDone;
    /**
     * Passed unchanged to CipherConsumer2 and used only after a successful prompt.
     */
    public final int mode;
    public final Consumer fallback;

    public VaultUnlockConsumer(NotebookActivity activity, VaultSession entry, Runnable onDone, int mode, Consumer fallback) {
        this.activity = activity;
        this.entry = entry;
        this.onDone = onDone;
        this.mode = mode;
        this.fallback = fallback;
    }

    @Override
    public final void accept(Object keyResult) {
        Consumer consumer;
        String alias;
        Object[] rawResult = (Object[]) keyResult;
        SecureRandom random = NotebookActivity.secureRandom;
        NotebookActivity nb = activity;
        VaultSession vault = entry;
        Runnable onDoneAction = onDone;
        int flags = mode;
        Consumer errorCallback = fallback;
        String keyAlias = (String) rawResult[0];
        Cipher maybeCipher = (Cipher) rawResult[1];
        UnlockConfig nextConfig = (UnlockConfig) rawResult[2];
        // With no new cipher, the config is applied at once without a prompt, and
        // remoteSyncEnabled is set.
        if (maybeCipher == null) {
            nb.purgeStaleKeys(keyAlias);
            vault.syncResult = nextConfig;
            nb.remoteSyncEnabled = true;
            nb.refreshVaultState(vault);
            onDoneAction.run();

            return;
        }
        alias = keyAlias;
        consumer = errorCallback;
        Consumer cipherConsumer2 = new CipherConsumer2(nb, vault, flags, alias, onDoneAction, nextConfig, consumer);
        BiometricEnableCallback callback = new BiometricEnableCallback(nb, nextConfig, alias, consumer, 0);
        // The fallback consumer is given to both the cipher consumer and the error callback, so
        // failures from either stage reach the same place. Nothing is applied to the vault until
        // the prompt succeeds.
        nb.authenticateBiometric("Confirm biometric unlock", maybeCipher, null, cipherConsumer2, callback);
    }
}
