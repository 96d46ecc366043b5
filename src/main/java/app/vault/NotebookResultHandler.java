/*
 * Routes the result of a background notebook task to the step that follows it, chosen by the mode
 * fixed at construction. The modes cover recovery-key checks, previous or imported vault envelopes
 * sent to the recovery prompt, a compose screen built from a payload, QR pairing codes, actions
 * gated on sync, and S3 tasks run with stored credentials. Several modes first compare the session
 * with activity.currentVault. A result that arrives after the user switched vaults is then dropped
 * or answered with an error, and the new vault is left alone.
 */
package app.vault;

import android.graphics.Bitmap;

import app.compose.host.ComposeHost;
import app.ui2.ScreenActionLambda;
import com.dorrelor.enigmanote.NotebookActivity;
import runtime.ComposableLambda;

import java.util.function.Consumer;

/**
 * Applies the result of a notebook task to a vault; {@code mode} selects the action.
 */
public final class NotebookResultHandler implements Consumer {
    public final int mode;
    public final NotebookActivity activity;
    public final VaultSession vault;

    public NotebookResultHandler(NotebookActivity activity, VaultSession vault, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.vault = vault;
    }

    @Override
    public final void accept(Object result) {
        NotebookActivity activity = this.activity;
        VaultSession vault = this.vault;

        switch (mode) {
            case 0: {
                // Recovery key check result.
                Boolean ok = (Boolean) result;
                // The state is refreshed only when the check passed and this session is still the
                // current vault; the dialog is shown either way.
                if (ok.booleanValue() && activity.currentVault == vault) {
                    activity.refreshVaultState(vault);
                }
                activity.showErrorDialog(ok
                        ? "Recovery key matches this vault. You can now view it from Recovery key & security after authenticating."
                        : "Recovery key matches this vault.");
                break;
            }
            case 1: {
                // Envelope read from the previous vault.
                VaultEnvelope picked = (VaultEnvelope) result;
                activity.promptRecoveryForVault(picked, "Unlock previous vault", false, vault, null);
                break;
            }
            case 2: {
                // Payload of (lines, text, bitmap) shown on a compose screen.
                Object[] payload = (Object[]) result;
                if (activity.currentVault == vault) {
                    String[] lines = (String[]) payload[0];
                    // Text is used only when lines is null. Example: {null, "hello", bmp} shows
                    // "hello" and the bitmap, while {["a","b"], "hello", bmp} shows the two lines
                    // and no text.
                    String text = lines == null ? (String) payload[1] : null;
                    Bitmap bitmap = (Bitmap) payload[2];
                    String uid = vault.vaultId;
                    NotebookActions notebookActions = new NotebookActions(activity, 20);
                    NotebookAction notebookAction = new NotebookAction(activity, vault, 3);
                    ScreenActionLambda lambda = new ScreenActionLambda(notebookAction, lines, text, uid, bitmap, notebookActions);
                    ComposeHost.setComposeContent(activity, new ComposableLambda(634262137, true, lambda));
                }
                break;
            }
            case 3: {
                // QR scan result.
                String payload = (String) result;
                // A null vault skips the current-vault check, so a scan with no session still
                // proceeds. A scan for a session that is no longer current is ignored.
                if (vault != null && activity.currentVault != vault) {
                    return;
                }
                if (!PairingCodec.isPairingPayload(payload)) {
                    activity.showErrorDialog("The scanned QR code is not a valid EnigmaNote v2 pairing code.");
                } else if (payload != null && payload.trim().startsWith("enigmanote-sync:v2:sealed:")) {
                    activity.promptPairingPin(vault, payload, null);
                } else {
                    NotebookActivity.cachedExecutor.execute(new PinCheckTask(activity, payload, vault));
                }
                break;
            }
            case 4: {
                // Runs the action after a sync when sync is configured for the vault.
                Runnable authAction = (Runnable) result;
                // Without sync configuration the action runs at once, and a null action is
                // tolerated. Otherwise the activity is touched and the action is handed to
                // syncVault.
                if (!activity.isSyncConfigured(vault)) {
                    if (authAction != null) {
                        authAction.run();
                    }
                } else {
                    activity.touchActivity();
                    activity.syncVault(authAction, true, false);
                }
                break;
            }
            case 5: {
                // Runs an S3 task with the stored credentials; errors go to the given consumer.
                Consumer fetchAction = (Consumer) result;
                // Each failure path calls fetchAction with a message string instead of throwing,
                // so the caller learns why nothing ran.
                if (activity.currentVault != vault || vault.isSyncOnly()) {
                    fetchAction.accept("Unavailable.");
                } else {
                    S3BucketConfig bucket = activity.syncConfigStore.loadConfig(vault.vault.id);
                    String secret = activity.syncConfigStore.loadSecret(vault.vault.id);
                    // An empty secret counts as missing, as does an absent config or an absent
                    // secret.
                    if (bucket == null || secret == null || secret.isEmpty()) {
                        fetchAction.accept("Missing S3 credentials.");
                    } else {
                        NotebookActivity.cachedExecutor.execute(new NotebookTask(activity, bucket, secret, vault, fetchAction, 0));
                    }
                }
                break;
            }
            default: {
                // Envelope read from an imported vault file.
                VaultEnvelope picked = (VaultEnvelope) result;
                // The title depends on whether a session exists. The fourth argument is true here
                // and false in mode 1.
                activity.promptRecoveryForVault(picked, vault == null ? "Import vault from file" : "Unlock imported vault", true, vault, null);
                break;
            }
        }
    }
}
