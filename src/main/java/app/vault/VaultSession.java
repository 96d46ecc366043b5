/*
 * Holds one open vault: the envelope, a private copy of its key, its settings and its sync config,
 * with version, dirty and retry bookkeeping. cancel, getKey and updateSettings are synchronized,
 * so cancelling cannot interleave with reading the key or replacing settings. After cancel, the
 * key bytes are zero and settings and syncResult are null.
 */
package app.vault;

import java.util.Arrays;

import jd.j0_2;

import org.json.JSONObject;

public final class VaultSession extends CancelToken {
    public final int kind;
    public volatile VaultEnvelope vault;
    public final byte[] key;
    public final String vaultId;
    public volatile JSONObject settings;
    public volatile UnlockConfig syncResult;
    public long version;
    public j0_2 syncStatus;
    public boolean dirty;
    public int retryCount;

    public VaultSession(final EncryptedEnvelope encryptedEnvelope) {
        this.kind = encryptedEnvelope.type;
        this.vault = encryptedEnvelope.key;
        // Cloned so that zeroing in cancel wipes only this session's copy and the envelope's array
        // never aliases it.
        this.key = encryptedEnvelope.salt.clone();
        this.settings = encryptedEnvelope.document;
        this.syncResult = encryptedEnvelope.owner;
        this.version = encryptedEnvelope.timestamp;
        String fingerprint = "";
        // Only kind 1 gets a fingerprint as its vaultId; other kinds, or a fingerprint that
        // throws, leave it "".
        if (this.kind == 1) {
            try {
                fingerprint = this.vault.fingerprint(this.key);
            }
            catch (Exception ex) {
                fingerprint = "";
            }
        }
        this.vaultId = fingerprint;
    }

    @Override
    public synchronized void cancel() {
        super.cancel();
        Arrays.fill(this.key, (byte)0);
        this.settings = null;
        this.syncResult = null;
    }

    public synchronized byte[] getKey() {
        this.throwIfCanceled();
        // Each caller gets its own copy, so the zeroing done by cancel does not change keys
        // already handed out.
        return this.key.clone();
    }

    public boolean isSyncOnly() {
        return this.kind == 2;
    }

    public synchronized void updateSettings(final JSONObject settings, final long version) {
        this.throwIfCanceled();
        this.settings = settings;
        this.version = version;
    }
}
