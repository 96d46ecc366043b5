/*
 * Serves two unrelated interfaces through the same four Object slots, whose types depend on which
 * method is called. apply links an output built on the given surface to an edge, and execute2
 * encrypts vault key material with a Cipher the caller supplies and stores the result. execute2
 * holds VaultFileStore.lock while it loads the metadata, encrypts, stores and rewrites the index,
 * so these steps do not interleave with other work under that lock.
 */
package app.vault;

import android.util.Base64;
import android.util.Size;
import android.view.Surface;

import app.camera2.ActivityHolder;
import app.camera2.TaskRunner;

import com.dorrelor.enigmanote.NotebookActivity;

import app.support.wd_2;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;

import org.json.JSONException;

public final class VaultEncryptor implements o0.a_2, VaultOperation2 {
    public final Object owner;
    public final Object session;
    public final int mode;
    public final Object cipher;
    public final Object entryKey;

    public VaultEncryptor(int mode, Object owner, Object session, Object cipher, Object entryKey) {
        this.owner = owner;
        this.session = session;
        this.mode = mode;
        this.cipher = cipher;
        this.entryKey = entryKey;
    }

    @Override // o0.a_2
    public bb.c_2 apply(Object value) {
        t0.k_2 layoutResult = (t0.k_2) this.owner;
        t0.j_2 edge = (t0.j_2) this.session;
        d0.g_2 firstSpec = (d0.g_2) this.cipher;
        d0.g_2 secondSpec = (d0.g_2) this.entryKey;
        Surface surface = (Surface) value;
        layoutResult.getClass();
        surface.getClass();
        // A j0.v0_2 thrown by edge.d() is not rethrown; it is passed into the returned o0.h_2
        // instead.
        try {
            edge.d();
        } catch (j0.v0_2 e) {
            return new o0.h_2(1, e);
        }
        Size size = layoutResult.g.a;
        int mode = this.mode;
        t0.l_2 output = new t0.l_2(surface, mode, size, firstSpec, secondSpec);
        t0.g_2 listener = new t0.g_2(edge, 1);
        n0.a_2 executor = wd_2.a();
        output.g0.X.a(listener, executor);
        // Checked before the assignment below; the message says edge.q may be linked only once.
        qa.h0_2.e("Consumer can only be linked once.", edge.q == null);
        edge.q = output;
        return o0.f_2.d(output);
    }

    @Override // app.vault.VaultOperation2
    public Object execute2(CancelToken cancelToken) throws IOException, GeneralSecurityException, JSONException {
        NotebookActivity notebookActivity = (NotebookActivity) this.owner;
        VaultSession vaultSession = (VaultSession) this.session;
        int mode = this.mode;
        Cipher cipher = (Cipher) this.cipher;
        String entryKey = (String) this.entryKey;
        SecureRandom secureRandom = NotebookActivity.secureRandom;
        byte[] keyBytes = vaultSession.getKey();
        byte[] plain = null;
        byte[] adminKey = null;
        try {
            synchronized (VaultFileStore.lock) {
                // Cancellation is checked once, after the lock is taken and before any file or key
                // work.
                vaultSession.throwIfCanceled();
                UnlockConfig unlockConfig = notebookActivity.loadVaultMeta(new TaskRunner(14, vaultSession));
                // Mode 2 encrypts the session key itself. Every other mode needs an enabled decoy
                // and an existing aux vault file, and encrypts the admin key unwrapped from the
                // decoy data instead.
                if (mode != 2) {
                    if (!unlockConfig.hasDecoy() || !VaultFileStore.hasVaultFile(notebookActivity.vaultStore.auxFile)) {
                        throw new IOException("Decoy vault is not enabled.");
                    }
                    String vaultId = vaultSession.vault.id;
                    ActivityHolder decoy = unlockConfig.decoy;
                    adminKey = PinKeyWrapper.unwrapAdminKey(vaultId, keyBytes, (String) decoy.first, (byte[]) decoy.third);
                    plain = adminKey;
                } else {
                    plain = keyBytes;
                }
                byte[] encrypted = cipher.doFinal(plain);
                notebookActivity.purgeStaleKeys(entryKey);
                // Stored as the base64 IV, a colon, then the base64 ciphertext, both without line
                // breaks, after stale keys for this entry are purged.
                notebookActivity.local.edit().putString(entryKey, Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":" + Base64.encodeToString(encrypted, Base64.NO_WRAP)).apply();
                // Set before the index is written, so the saved index records the new mode.
                unlockConfig.mode = mode;
                notebookActivity.vaultStore.writeVaultIndex(unlockConfig, new TaskRunner(14, vaultSession));
                return unlockConfig;
            }
        } finally {
            // Zeroed even when an exception escapes; plain only aliases one of these two arrays,
            // so it needs no separate wipe.
            Arrays.fill(keyBytes, (byte) 0);
            if (adminKey != null) {
                Arrays.fill(adminKey, (byte) 0);
            }
        }
    }
}
