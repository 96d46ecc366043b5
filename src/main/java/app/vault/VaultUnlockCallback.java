/*
 * Handles the result of fetching a paired vault, chosen by kind. Kind 0 receives the envelope and
 * storage usage in an array and builds a destination from the pairing config and secret. In mode 1
 * with a key present it unlocks directly with a copy of that key; otherwise it asks the user for
 * the recovery code. Any other kind treats the value as an Exception and shows an error dialog.
 * The pairing state is cleared on every path.
 */
package app.vault;

import com.dorrelor.enigmanote.NotebookActivity;

import java.util.function.Consumer;

import pairing.PairingResult;
import app.camera2.ActivityHolder;

public final class VaultUnlockCallback implements Consumer { public final int kind; public final NotebookActivity activity; public final PairingResult state;

    public VaultUnlockCallback(NotebookActivity activity, PairingResult state, int kind) { this.kind = kind; this.activity = activity; this.state = state; }

    /**
     * The key is cloned before state.clear(), and that clone is what PinChangeTask and
     * CipherConsumer receive.
     */
    @Override
    public final void accept(Object value) { int kind = this.kind; PairingResult state = this.state; switch (kind) { case 0: Object[] result = (Object[]) value; VaultEnvelope envelope = (VaultEnvelope) result[0]; StorageUsage storage = (StorageUsage) result[1]; S3BucketConfig config = state.config; ActivityHolder destination = new ActivityHolder(10, config, state.secret, storage, false); if (state.mode == 1) { byte[] encoded = state.vaultKey; if (encoded != null) { byte[] recovery = encoded.clone(); state.clear(); activity.runWithProgress("Unlocking paired vault…", new PinChangeTask(0, activity, envelope, recovery, destination), new NotebookActions(activity, 16), new CipherConsumer(1, activity, recovery)); return; } } state.clear(); activity.promptRecoveryForVault(envelope, "Unlock paired vault", false, null, destination); return;

                                                                  default:
                                                                      Exception error = (Exception) value;
                                                                      state.clear();
                                                                      activity.showErrorDialog(NotebookActivity.messageOr(error, "Could not sync. Check that your sync location is reachable."));
                } } }
