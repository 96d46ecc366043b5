/*
 * Consumes the result of a vault operation for one VaultSession, with kind choosing between
 * storing an UnlockConfig and showing sync warnings.
 */
package app.vault;

import app.compose.lambdas.ComposableLambda;

import com.dorrelor.enigmanote.NotebookActivity;

import java.security.SecureRandom;
import java.util.function.Consumer;

public final class PinResultConsumer implements Consumer {
    /**
     * 0 stores the UnlockConfig result; any other value only shows sync warnings.
     */
    public final int kind;
    public final NotebookActivity activity;
    public final VaultSession note;
    public final EncryptedEnvelope vault;

    public PinResultConsumer(
        NotebookActivity activity,
        VaultSession note,
        EncryptedEnvelope vault,
        int kind) {
        this.kind = kind;
        this.activity = activity;
        this.note = note;
        this.vault = vault;
    }

    @Override
    public final void accept(
        Object result) {
        switch (this.kind) {
        case 0:
            final NotebookActivity notebookActivity = this.activity;
            VaultSession note = this.note;
            final EncryptedEnvelope vault = this.vault;
            final UnlockConfig folderSyncState = (UnlockConfig) result;
            // The result is ignored unless the session is still the activity's current vault, so a
            // late result from a replaced session changes nothing.
            if (notebookActivity.currentVault == note) {
                note.syncResult = folderSyncState;
                notebookActivity.unlockConfigured = true;
                // With a decoy configured, biometric unlock is offered. Otherwise a session that
                // is not sync-only gets a composable built from an ActivityRunnable and a
                // SessionGuardConsumer.
                if (folderSyncState.hasDecoy()) {
                    notebookActivity.enableBiometricUnlock(note, vault);
                } else if (notebookActivity.currentVault == note && !note.isSyncOnly()) {
                    final ComposableLambda body = new ComposableLambda(4, new ActivityRunnable(notebookActivity, note, vault, 0), new SessionGuardConsumer(notebookActivity, note, vault, 1));
                    c.j_2.a(notebookActivity, new h3.g_2(-709842382, true, body));
                }
            }
            break;
        default:
            final NotebookActivity activity = this.activity;
            final VaultSession note2 = this.note;
            final EncryptedEnvelope encryptedEnvelope = this.vault;
            final SecureRandom secureRandom = NotebookActivity.secureRandom;
            // This branch ignores the result and always calls showSyncWarnings.
            activity.showSyncWarnings(note2, encryptedEnvelope);
            break;
        }
    }
}
