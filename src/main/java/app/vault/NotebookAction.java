/*
 * Runs one vault action, chosen by the action code, against the activity and vault session
 * captured at construction; it is posted as a runnable, for example to the UI thread after a note
 * is saved. Most codes first check that the captured session is still the activity's current vault
 * and do nothing otherwise, so a runnable that arrives after a vault switch has no effect.
 * Operations touching recovery keys, pairing, export or sync settings also refuse sync-only
 * sessions. Some codes chain: code 7 hands a code 0 runnable to an authentication prompt, and code
 * 0 then decrypts the recovery key.
 */
package app.vault;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.camera.TaggedHolder;

import com.dorrelor.enigmanote.NotebookActivity;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.LocalDate;

public final class NotebookAction implements callbacks.RunnableTask {
    /**
     * Selects the branch in run. Codes 0 through 13 have their own cases, and any other value
     * clears the dirty flag.
     */
    public final int action;
    public final NotebookActivity activity;
    public final VaultSession session;

    public NotebookAction(NotebookActivity activity, VaultSession session, int action) {
        this.action = action;
        this.activity = activity;
        this.session = session;
    }

    @Override
    public final void run() {
        NotebookActivity notebookActivity;
        VaultSession vaultSession;
        switch (action) {
            case 0:
                // View recovery key
                NotebookActivity notebookActivity2 = activity;
                VaultSession vaultSession2 = session;
                // The recovery key is decrypted by a LegacyVaultRecovery task while a progress
                // message is shown, with result handlers bound to the same activity and session.
                if (notebookActivity2.currentVault == vaultSession2) {
                    notebookActivity2.runWithProgress("Decrypting recovery key…", new LegacyVaultRecovery(vaultSession2), new NotebookResultHandler(notebookActivity2, vaultSession2, 2), new NotebookActions(notebookActivity2, 5));
                    break;
                }
                break;
            case 1:
                NotebookActivity notebookActivity3 = activity;
                VaultSession vaultSession3 = session;
                // The displayed state is refreshed first. A sync starts only when sync is
                // configured for this vault, with touchActivity called just before it.
                if (notebookActivity3.currentVault == vaultSession3) {
                    notebookActivity3.refreshVaultState(vaultSession3);
                    if (notebookActivity3.isSyncConfigured(vaultSession3)) {
                        notebookActivity3.touchActivity();
                        notebookActivity3.syncVault(null, false, true);
                        break;
                    }
                }
                break;
            case 2:
                NotebookActivity notebookActivity4 = activity;
                VaultSession vaultSession4 = session;
                // These are the same steps as code 1; ComposeBlock kind 0 posts this code after
                // saving a new note.
                if (notebookActivity4.currentVault == vaultSession4) {
                    notebookActivity4.refreshVaultState(vaultSession4);
                    if (notebookActivity4.isSyncConfigured(vaultSession4)) {
                        notebookActivity4.touchActivity();
                        notebookActivity4.syncVault(null, false, true);
                        break;
                    }
                }
                break;
            case 3:
                NotebookActivity notebookActivity5 = activity;
                VaultSession vaultSession5 = session;
                // Rendering also needs loaded settings, so a session whose settings are null is
                // left as it is.
                if (notebookActivity5.currentVault == vaultSession5 && vaultSession5.settings != null) {
                    notebookActivity5.renderVault(vaultSession5, vaultSession5.settings);
                    break;
                }
                break;
            case 4:
                NotebookActivity notebookActivity6 = activity;
                VaultSession vaultSession6 = session;
                if (notebookActivity6.currentVault == vaultSession6 && !vaultSession6.isSyncOnly()) {
                    S3BucketConfig config = notebookActivity6.syncConfigStore.loadConfig(vaultSession6.vault.id);
                    String secret = notebookActivity6.syncConfigStore.loadSecret(vaultSession6.vault.id);
                    // Pairing needs both a stored bucket config and a non-empty secret. If either
                    // is missing, the user is told to connect sync first and no authentication
                    // prompt appears.
                    if (config != null && secret != null && !secret.isEmpty()) {
                        notebookActivity6.authenticateForRecoveryKey("Pair another device", new DispatchTask(0, notebookActivity6, vaultSession6, config, secret));
                        break;
                    } else {
                        notebookActivity6.showErrorDialog("Connect S3 / R2 sync before pairing another device.");
                        break;
                    }
                }
                break;
            case 5:
                NotebookActivity notebookActivity7 = activity;
                VaultSession vaultSession7 = session;
                SecureRandom secureRandom1 = NotebookActivity.secureRandom;
                notebookActivity7.scanRecoveryQr(vaultSession7);
                break;
            case 6:
                notebookActivity = activity;
                vaultSession = session;
                // tryCommitUnlock(true) must succeed before the save dialog opens. The suggested
                // file name carries today's date, and the result returns to the activity under
                // request code 4.
                if (notebookActivity.currentVault == vaultSession && !vaultSession.isSyncOnly() && notebookActivity.tryCommitUnlock(true)) {
                    Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("application/octet-stream");
                    intent.putExtra("android.intent.extra.TITLE", "EnigmaNote Vault " + LocalDate.now() + ".enigmavault");
                    try {
                        notebookActivity.startActivityForResult(intent, 4);
                        break;
                    } catch (ActivityNotFoundException unused) {
                        notebookActivity.clearUnlockCandidate();
                        notebookActivity.showErrorDialog("The file saver is unavailable.");
                        break;
                    }
                }
                break;
            case 7:
                NotebookActivity notebookActivity8 = activity;
                VaultSession vaultSession8 = session;
                if (notebookActivity8.currentVault == vaultSession8 && !vaultSession8.isSyncOnly()) {
                    // The code 0 runnable is handed to the authentication prompt instead of being
                    // run here.
                    notebookActivity8.authenticateForRecoveryKey("View recovery key", new NotebookAction(notebookActivity8, vaultSession8, 0));
                    break;
                }
                break;
            case 8:
                NotebookActivity notebookActivity9 = activity;
                VaultSession vaultSession9 = session;
                if (notebookActivity9.currentVault == vaultSession9 && !vaultSession9.isSyncOnly()) {
                    notebookActivity9.promptRecoveryCode("Verify saved recovery key", new NoteActionHandler(notebookActivity9, vaultSession9, 1), new NotebookResultHandler(notebookActivity9, vaultSession9, 0));
                    break;
                }
                break;
            case 9:
                NotebookActivity notebookActivity10 = activity;
                VaultSession vaultSession10 = session;
                SecureRandom secureRandom2 = NotebookActivity.secureRandom;
                // Codes 9 and 10 differ only in the flag passed to offerBiometricUnlock.
                notebookActivity10.offerBiometricUnlock(vaultSession10, false);
                break;
            case 10:
                NotebookActivity notebookActivity11 = activity;
                VaultSession vaultSession11 = session;
                SecureRandom secureRandom3 = NotebookActivity.secureRandom;
                notebookActivity11.offerBiometricUnlock(vaultSession11, true);
                break;
            case 11:
                // Disconnect sync (remove config + prefs + keystore entry)
                NotebookActivity notebookActivity12 = activity;
                VaultSession vaultSession12 = session;
                if (notebookActivity12.currentVault == vaultSession12 && !vaultSession12.isSyncOnly()) {
                    // Pending auto-sync callbacks are removed before the sync session stops, so a
                    // queued run cannot start after the disconnect.
                    notebookActivity12.mainHandler.removeCallbacks(notebookActivity12.autoSyncRunner);
                    notebookActivity12.stopSyncSession();
                    TaggedHolder syncConfigStore = notebookActivity12.syncConfigStore;
                    String vaultId = vaultSession12.vault.id;
                    syncConfigStore.getClass();
                    // All three preference keys and the keystore alias are derived from the
                    // normalized id, so they match the entries stored under it.
                    String normalizedId = VaultEnvelope.normalizeId(vaultId);
                    SharedPreferences.Editor syncConfigEditor = ((SharedPreferences) syncConfigStore.value).edit();
                    syncConfigEditor.remove(TaggedHolder.configPrefKey(normalizedId)).remove(TaggedHolder.secretPrefKey(normalizedId)).remove(TaggedHolder.usagePrefKey(normalizedId)).apply();
                    try {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // Keystore failures are swallowed, so the preference removals already
                        // applied still stand and the rest of the disconnect goes ahead.
                        keyStore.load(null);
                        if (keyStore.containsAlias(TaggedHolder.keystoreAlias(normalizedId))) {
                            keyStore.deleteEntry(TaggedHolder.keystoreAlias(normalizedId));
                        }
                    } catch (Exception unused2) {
                    }
                    // The per-vault sync status in the local preferences is removed as well,
                    // before the state is refreshed and the toast is shown.
                    SharedPreferences.Editor localEditor = notebookActivity12.local.edit();
                    localEditor.remove(NotebookActivity.syncStatusKey(vaultSession12.vault.id)).apply();
                    notebookActivity12.refreshVaultState(vaultSession12);
                    Toast.makeText(notebookActivity12, "Sync disconnected", Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            case 12:
                NotebookActivity notebookActivity13 = activity;
                VaultSession vaultSession13 = session;
                SecureRandom secureRandom4 = NotebookActivity.secureRandom;
                if (notebookActivity13.currentVault == vaultSession13 && !vaultSession13.isSyncOnly()) {
                    // Code 12 and the default both increment retryCount and refresh; they differ
                    // only in setting dirty to true or to false.
                    vaultSession13.retryCount++;
                    vaultSession13.dirty = true;
                    notebookActivity13.refreshVaultState(vaultSession13);
                    break;
                }
                break;
            case 13:
                NotebookActivity notebookActivity14 = activity;
                VaultSession vaultSession14 = session;
                SecureRandom secureRandom5 = NotebookActivity.secureRandom;
                notebookActivity14.scanRecoveryQr(vaultSession14);
                break;
            default:
                NotebookActivity notebookActivity15 = activity;
                VaultSession vaultSession15 = session;
                SecureRandom secureRandom6 = NotebookActivity.secureRandom;
                if (notebookActivity15.currentVault == vaultSession15 && !vaultSession15.isSyncOnly()) {
                    vaultSession15.retryCount++;
                    vaultSession15.dirty = false;
                    notebookActivity15.refreshVaultState(vaultSession15);
                    break;
                }
                break;
        }
    }
}
