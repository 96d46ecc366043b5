package app.vault;

import org.json.JSONObject;

/**
 * An unlocked vault on its way from a background job to NotebookActivity.openVault: slot (1 main,
 * 2 decoy), envelope, key, decrypted document, the slot's write counter, whether a previous copy
 * exists, whether the files on disk were replaced (dirty), the scratch note text that was added,
 * the id of the vault it replaced, and the unlock config. The key is copied, since the job that
 * unwrapped it wipes its array on return; DeferredTask wipes this copy after delivery and
 * VaultSession keeps its own.
 */
public final class EncryptedEnvelope {
    public final int type;
    public final VaultEnvelope key;
    public final byte[] salt;
    public final JSONObject document;
    public final long timestamp;
    public final boolean previousVaultAvailable;
    public final boolean dirty;
    public final String scratchNote;
    public final String previousVaultId;
    public final UnlockConfig owner;

    public EncryptedEnvelope(int type, VaultEnvelope key, byte[] salt, JSONObject document, long timestamp,
                             boolean previousVaultAvailable, boolean dirty, String scratchNote,
                             String previousVaultId, UnlockConfig owner) {
        this.type = type;
        this.key = key;
        this.salt = salt.clone();
        this.document = document;
        this.timestamp = timestamp;
        this.previousVaultAvailable = previousVaultAvailable;
        this.dirty = dirty;
        this.scratchNote = scratchNote;
        this.previousVaultId = previousVaultId;
        this.owner = owner;
    }
}
