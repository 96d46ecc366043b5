/*
 * Loads vault state under the shared VaultFileStore.lock and hands back a result object for the
 * unlock flow, picking its work by mode. Mode 0 opens the stored vault and wraps it with the
 * legacy read count in a PendingOp. Any other mode resolves which key to use, reads the matching
 * counter and opens the vault cipher for that key, returning all three in a SyncRecord.
 */
package app.vault;

import app.camera2.TaskRunner;

import com.dorrelor.enigmanote.NotebookActivity;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.NoSuchPaddingException;

public final class BiometricUnlock implements VaultOperation2 {

    public final NotebookActivity activity;
    public final int mode;

    public BiometricUnlock(NotebookActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object execute2(CancelToken token) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException,
            NoSuchPaddingException {
        int mode = this.mode;

        switch (mode) {
            case 0: {
                SecureRandom random = NotebookActivity.secureRandom;

                // The open and the read of the legacy count happen under one lock, so they
                // describe the same file state.
                synchronized (VaultFileStore.lock) {
                    VaultEnvelope vault = activity.vaultStore.openVault(false, new TaskRunner(10, token));
                    activity.vaultStore.getClass();

                    PendingOp op = new PendingOp(1, vault, VaultFileStore.legacyReadCount);
                    return op;
                }
            }
            default: {
                SecureRandom random = NotebookActivity.secureRandom;

                // Kind 1 and the plain-text key stay in use when the config names no vault.
                int mode2 = 1;
                String key;
                long counter;

                synchronized (VaultFileStore.lock) {
                    key = activity.vaultStore.readPlainText(new TaskRunner(10, token));

                    UnlockConfig config = activity.vaultStore.readUnlockConfig(key);

                    if (config.vault != null && config.vault.second != null) {
                        UnlockTarget target = config.getUnlockTarget();

                        // Throws when the config has no target, or when the target is kind 2 and
                        // the aux vault file is missing.
                        if (target == null || target.kind == 2 &&
                                !VaultFileStore.hasVaultFile(activity.vaultStore.auxFile)) {
                            throw new IOException("Biometric unlock is unavailable. Use your PIN or recovery code.");
                        }

                        mode2 = target.kind;
                        key = target.keyId;
                    }
                    activity.vaultStore.getClass();

                    counter = VaultFileStore.getCounter(mode2);
                }

                // Checked after leaving the lock, so a cancel skips only the cipher open.
                token.throwIfCanceled();
                return new SyncRecord(mode2, key, counter, activity.openVaultCipher(key));
            }
        }
    }
}
