/*
 * Routes asynchronous results back into NotebookActivity through one Consumer, with kind choosing
 * the callback. The meaning of arg1 and arg2 depends on the kind, and each branch casts them to
 * the types it expects. Most branches first check that the dialog or session they were created for
 * is still current, so late results for a closed dialog or a replaced vault are dropped.
 */
package app.vault;

import android.app.AlertDialog;
import android.widget.EditText;

import app.camera2.ViewModelConfig;

import app.ui2.StringConsumer2;

import com.dorrelor.enigmanote.NotebookActivity;

import java.util.function.Consumer;

public final class ResultHandler implements Consumer {
    /**
     * 0 shows an unlock error on a dialog field, 1 starts biometric unlock, and 2, 3 and any other
     * value store an UnlockConfig on a session.
     */
    public final int kind;
    public final NotebookActivity activity;
    public final Object arg1;
    public final Object arg2;

    public ResultHandler(final NotebookActivity activity, final Object arg1, final Object arg2, final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public void accept(final Object value) {
        switch (this.kind) {
            case 0: {
                final NotebookActivity activity = this.activity;
                final AlertDialog alertDialog = (AlertDialog)this.arg1;
                final EditText editText = (EditText)this.arg2;
                final Exception error = (Exception)value;
                // Only the dialog that is still showing gets the error. An
                // InvalidRecoveryException's own message is preferred when it has one; otherwise
                // messageOr falls back to the recovery-phrase hint.
                if (activity.inputDialog == alertDialog) {
                    editText.setError((error instanceof InvalidRecoveryException && error.getMessage() != null) ? error.getMessage() : NotebookActivity.messageOr(error,"Could not unlock vault. Check the recovery phrase and file."));
                    editText.requestFocus();
                }
                return;
            }
            case 1: {
                final NotebookActivity activity = this.activity;
                final ViewModelConfig config = (ViewModelConfig)this.arg1;
                final VaultCheckConsumer vaultCheckConsumer = (VaultCheckConsumer)this.arg2;
                final CipherKeyPair cipherKeyPair = (CipherKeyPair)value;
                // The cipher from the key pair goes to the biometric prompt; CipherConsumer kind 0
                // then receives the result together with the vault-check consumer and the key
                // pair.
                activity.authenticateBiometric("Unlock current vault", cipherKeyPair.cipher, config, new CipherConsumer(0, vaultCheckConsumer, cipherKeyPair), null);
                return;
            }
            case 2: {
                final NotebookActivity activity = this.activity;
                final VaultSession session = (VaultSession)this.arg1;
                final StringConsumer2 consumer = (StringConsumer2)this.arg2;
                final UnlockConfig result = (UnlockConfig)value;
                if (activity.currentVault == session) {
                    // A sync-only session keeps its existing syncResult and is not refreshed, but
                    // the consumer is still told the step finished.
                    if (!session.isSyncOnly()) {
                        session.syncResult = result;
                        activity.refreshVaultState(session);
                    }
                    consumer.accept(null);
                }
                return;
            }
            case 3: {
                final NotebookActivity activity = this.activity;
                final VaultSession session = (VaultSession)this.arg1;
                final Consumer consumer = (Consumer)this.arg2;
                final UnlockConfig result = (UnlockConfig)value;
                if (activity.currentVault == session) {
                    session.syncResult = result;
                    activity.refreshVaultState(session);
                    consumer.accept(null);
                }
                return;
            }
            default: {
                final NotebookActivity activity = this.activity;
                final VaultSession session = (VaultSession)this.arg1;
                final StringConsumer2 consumer = (StringConsumer2)this.arg2;
                final UnlockConfig result = (UnlockConfig)value;
                if (activity.currentVault == session) {
                    session.syncResult = result;
                    // Set before refreshVaultState so the refresh sees it; true only when the
                    // config has an unlock target whose keyId exists in the keystore.
                    activity.remoteSyncEnabled = result.getUnlockTarget() != null && activity.hasKeystoreKey(result.getUnlockTarget().keyId);
                    activity.refreshVaultState(session);
                    consumer.accept(null);
                }
                return;
            }
        }
    }
}
