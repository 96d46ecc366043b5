/*
 * A consumer with two behaviors chosen by mode, using three untyped context slots. Mode 0 takes a
 * CipherKeyPair, wraps it with the vault session in a task, and runs that task under a Checking
 * current vault progress message with result and follow-up handlers. Any other mode completes an
 * input dialog.
 */
package app.vault;

import android.app.AlertDialog;
import android.widget.EditText;

import app.camera2.MultiDispatchTask;
import app.camera2.ViewModelConfig;

import com.dorrelor.enigmanote.NotebookActivity;

import java.security.SecureRandom;
import java.util.function.Consumer;

public final class VaultCheckConsumer implements Consumer {
    public final int mode;
    public final NotebookActivity activity;
    public final Object contextA, contextB, contextC;

    public VaultCheckConsumer(NotebookActivity adminUnlockFlow, Object contextA, Object contextB, Object contextC, int mode) {
        this.mode = mode;
        this.activity = adminUnlockFlow;
        this.contextA = contextA;
        this.contextB = contextB;
        this.contextC = contextC;
    }

    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0:
                VaultSession vaultSession = (VaultSession) this.contextA;
                MultiDispatchTask task = new MultiDispatchTask(5, vaultSession, (CipherKeyPair) value);
                SecureRandom secureRandom = NotebookActivity.secureRandom;
                this.activity.runWithProgress("Checking current vault…", task, new RunnableConsumer((ReadVaultTask) this.contextB, 1), new RunAfterConsumer((ViewModelConfig) this.contextC));
                return;
            default:
                AlertDialog alertDialog = (AlertDialog) this.contextA;
                EditText editText = (EditText) this.contextB;
                Consumer consumer = (Consumer) this.contextC;
                // A dialog that is no longer the activity's current input dialog is ignored, so a
                // replaced dialog cannot forward a value.
                if (this.activity.inputDialog == alertDialog) {
                    // The field is cleared and the dialog dismissed before the value is handed on.
                    editText.getText().clear();
                    alertDialog.dismiss();
                    consumer.accept(value);
                    return;
                }
                return;
        }
    }
}
