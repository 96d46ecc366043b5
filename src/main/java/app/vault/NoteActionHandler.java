/*
 * Carries out vault operations for a NotebookActivity and one VaultSession, and kind chooses the
 * branch. handleAction either asks the activity to unlock the vault, or runs a DecoyVaultTask
 * under a progress display and reports through action. execute reseals the vault with a recovery
 * key. execute2 either opens the vault or rewrites the vault index after deleting keys. File work
 * runs while holding VaultFileStore.lock, and session fields are replaced while holding the
 * session monitor inside that lock.
 */
package app.vault;

import com.dorrelor.enigmanote.NotebookActivity;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.function.Consumer;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

import app.camera2.TaskRunner;

public final class NoteActionHandler implements VaultOperation, VaultOperation2 {
    public final NotebookActivity activity;
    public final VaultSession session;
    public final int kind;

    public NoteActionHandler(NotebookActivity activity, VaultSession session, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.session = session;
    }

    /**
     * Kind 6 goes through requestVaultUnlock. Every other kind runs the decoy task, and each
     * refusal reports its reason to action as a string.
     */
    public void handleAction(String cardIdentifier, Consumer action) {

        switch (this.kind) {
            case 6 -> {
                this.activity.requestVaultUnlock(this.session, cardIdentifier, new TaskRunner(12, action), action);
            }
            default -> {
                // Refused when another vault is current, the session is sync-only or the device is
                // locked.
                if (this.activity.currentVault != this.session || this.session.isSyncOnly() || this.activity.isDeviceLocked2()) {
                    action.accept("Unavailable.");
                } else if (this.activity.pendingOperation != null) {
                    action.accept("Busy — please try again in a moment.");
                } else {
                    this.activity.runWithProgress(null,
                            new DecoyVaultTask(this.activity, cardIdentifier, this.session, 2),
                            new ResultHandler(this.activity, this.session, action, 3),
                            new ErrorMessageConsumer(action, 4));
                }
            }
        }
    }

    /**
     * Returns true only if the vault had no sealed recovery and settings existed, which means a
     * new envelope was written; otherwise it returns false.
     */
    @Override
    public Object execute(String cardIdentifier, CancelToken credential)
            throws IOException, GeneralSecurityException, JSONException {
        // verifyRecoveryCode checks the recovery key, unwrapped with the card identifier, before
        // any lock is taken or any file is written.
        byte[] vault = this.session.vault.unwrapRecoveryKey(cardIdentifier);
        NotebookActivity.verifyRecoveryCode(this.session, vault,
                credential);
        boolean resealed = false;
        if (this.session.vault.sealedRecovery == null) {
            // This array is zeroed in finally on every path.
            byte[] mainKey = this.session.getKey();
            try {
                synchronized (VaultFileStore.lock) {
                    // Cancellation is checked again inside the file lock, before the version check
                    // and any write.
                    session.throwIfCanceled();
                    activity.checkVaultVersion(1, this.session.version);
                    JSONObject settings = this.session.settings;
                    // Without settings nothing is written and the method returns false.
                    if (settings != null) {
                        VaultEnvelope sealed = session.vault.resealWithRecoveryKey(cardIdentifier, mainKey);
                        activity.vaultStore
                               .writeMainVault(sealed, settings, mainKey, new TaskRunner(14, session));
                        long version = VaultFileStore.legacyReadCount;
                        // This lock is nested inside the file lock; any code that takes both must
                        // take them in this order to avoid deadlock.
                        synchronized (session) {
                            session.throwIfCanceled();
                            // The session gets a new envelope built from the sealed envelope's
                            // fields with a null last argument, together with the version read
                            // after the write.
                            session.vault = new VaultEnvelope(sealed.id, sealed.metadata, sealed.recoveryKey, sealed.sealedRecovery, (byte[]) null);
                            session.version = version;
                        }
                        resealed = true;
                    }
                }
            } finally {
                Arrays.fill(mainKey, (byte) 0);
            }
        }
        return resealed;
    }

    @Override
    public Object execute2(CancelToken credential) throws IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, JSONException {

        // Kind 2 opens the vault, kind 3 removes both stored vault keys, and any other kind
        // removes the decoy.
        switch (kind) {
            case 2: {
                // Here cancellation is checked before the file lock is taken, not inside it.
                this.session.throwIfCanceled();
                synchronized (VaultFileStore.lock) {
                    VaultEnvelope vault = this.activity.vaultStore.openVault(
                            true, new TaskRunner(10, credential));
                    return vault;
                }
            }
            case 3: {
                synchronized (VaultFileStore.lock) {
                    this.session.throwIfCanceled();
                    UnlockConfig meta = this.activity.loadVaultMeta(
                            new TaskRunner(14, this.session));
                    this.activity.purgeStaleKeys(null);
                    // A key is deleted only for an entry that exists, since either entry may be
                    // null.
                    if (meta.vault != null) {
                        String keyId = (String) meta.vault.first;
                        this.activity.deleteVaultKey(keyId);
                    }
                    if (meta.decoy != null) {
                        String keyId = (String) meta.decoy.first;
                        this.activity.deleteVaultKey(keyId);
                    }
                    // Mode 1 is set once the keys are gone, and then the updated index is written
                    // back.
                    meta.mode = 1;
                    this.activity.vaultStore.writeVaultIndex(meta, new TaskRunner(14, this.session));
                    return meta;
                }
            }
            default: {
                synchronized (VaultFileStore.lock) {
                    this.session.throwIfCanceled();
                    UnlockConfig config = activity.loadVaultMeta(new TaskRunner(14, this.session));
                    // The decoy id is read before config.decoy is cleared, because it names the
                    // key and the sort setting to remove.
                    String s = null;
                    if (config.decoy != null)
                        s = (String) config.decoy.first;
                    // Auxiliary data is discarded even when no decoy is recorded.
                    this.activity.vaultStore.discardAuxiliary();
                    if (s != null) {
                        this.activity.deleteVaultKey(s);
                        // Removes the sort setting stored under note-sort- followed by the decoy
                        // id.
                        this.activity.local.edit().remove("note-sort-".concat(s))
                                .apply();
                    }
                    config.decoy = null;
                    // Only mode 3 falls back to 1; any other mode is left as it was.
                    if (config.mode == 3)
                        config.mode = 1;
                    this.activity.vaultStore.writeVaultIndex(config, new TaskRunner(14, this.session));
                    return config;
                }
            }
        }
    }
}
