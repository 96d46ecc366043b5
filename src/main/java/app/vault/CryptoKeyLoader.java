/*
 * Picks the keystore key for the main vault or the decoy vault. When that key must be created, it
 * builds an AES-GCM encryption cipher bound to the new key. execute2 returns a three-element array
 * of key name, cipher or null, and the loaded unlock config, which is the layout
 * VaultUnlockConsumer reads; a null cipher means the existing key is kept. All of this runs under
 * VaultFileStore.lock, so it does not interleave with other code holding that lock.
 */
package app.vault;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import app.camera2.TaskRunner;

import com.dorrelor.enigmanote.NotebookActivity;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;

/** Prepares the biometric-bound keystore cipher for a vault; also dispatches a listener event. */
public final class CryptoKeyLoader implements VaultOperation2, s6.j_2 {
    /**
     * Mode 2 selects the main vault's key and any other value selects the decoy's. The mode is
     * also compared with the stored config.mode to decide whether a fresh key is needed.
     */
    public final int mode;
    public final Object activity;
    public final Object entry;

    /**
     * Both constructors fill the same three fields. execute2 casts them to NotebookActivity and
     * VaultSession, while a casts them back to the types passed here.
     */
    public CryptoKeyLoader(int mode, p6.l0_2 nextKeyPhase, p6.l0_2 nextHandle) {
        this.mode = mode;
        this.activity = nextKeyPhase;
        this.entry = nextHandle;
    }

    @Override
    public void a(Object resultValue) {
        ((p6.k0_2) resultValue)
                .h(mode, (p6.l0_2) activity, (p6.l0_2) entry);
    }

    @Override
    public Object execute2(CancelToken cancelToken) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            NoSuchProviderException, NoSuchPaddingException {
        NotebookActivity activity = (NotebookActivity) this.activity;
        CancelToken session = (VaultSession) entry;
        int mode = this.mode;
        SecureRandom random = NotebookActivity.secureRandom;
        Object[] retry;
        synchronized (VaultFileStore.lock) {
            // Checked after acquiring the lock, so a session cancelled while waiting stops before
            // any keystore work.
            session.throwIfCanceled();
            UnlockConfig config = activity.loadVaultMeta(
                    new TaskRunner(14, session));
            String keyName;
            // The key name is the first element of the chosen config part. A decoy key is used
            // only when the config has a decoy and the auxiliary vault file exists; otherwise the
            // IOException stops the operation.
            if (mode == 2) {
                String salt = (String) config.vault.first;
                keyName = salt;
            } else if (config.hasDecoy()
                    && VaultFileStore.hasVaultFile(activity.vaultStore.auxFile)) {
                String salt = (String) config.decoy.first;
                keyName = salt;
            } else {
                throw new IOException("Decoy vault is not enabled.");
            }
            // A new key is needed when the unlock mode changed or the keystore entry is gone
            if (config.mode != mode || !activity.hasKeystoreKey(keyName)) {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                // The alias is "vault-" plus keyName. Timeout 0 requires a strong biometric for every use.
                KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("vault-" + keyName,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding")
                        .setKeySize(256).setUserAuthenticationRequired(true)
                        .setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG).build();
                generator.init(spec);
                Object[] result = new Object[3];
                result[0] = keyName;
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                result[1] = cipher;
                result[2] = config;
                // The key needs user authentication, so the cipher is usable
                // only after a biometric prompt.
                cipher.init(Cipher.ENCRYPT_MODE, generator.generateKey());
                return result;
            }
            // With the key present and the mode unchanged, no cipher is returned, so the caller
            // can skip the biometric prompt and keep the current key.
            retry = new Object[]{keyName, null, config};
        }

        return retry;
    }

    public CryptoKeyLoader(NotebookActivity activity, VaultSession session, int mode) {
        this.activity = activity;
        this.entry = session;
        this.mode = mode;
    }
}
