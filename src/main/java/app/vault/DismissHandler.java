/*
 * Runs a deferred follow-up when a dialog closes. onDismiss first drops the activity's
 * confirmDialog reference if it still points to this dialog. It then runs the Runnable in
 * doAfter[0], but only if the same vault is still current, the activity is neither finishing nor
 * destroyed, and isDeviceLocked2 returns false.
 */
package app.vault;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.dorrelor.enigmanote.NotebookActivity;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final AlertDialog dialog;
    /**
     * One-element slot read only at dismiss time, so a Runnable stored after construction is the
     * one run; null means nothing runs.
     */
    public final Runnable[] doAfter;
    public final NotebookActivity activity;
    public final VaultSession vault;

    public DismissHandler(NotebookActivity activity, AlertDialog dialog, VaultSession vault, Runnable[] doAfter) {
        this.activity = activity;
        this.dialog = dialog;
        this.vault = vault;
        this.doAfter = doAfter;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface it) {
        // Identity check, so an older dialog closing does not clear a newer dialog already stored
        // in confirmDialog.
        if (this.activity.confirmDialog == this.dialog) {
            this.activity.confirmDialog = null;
        }
        if (this.activity.currentVault == this.vault && !this.activity.isFinishing() && !this.activity.isDestroyed() && !this.activity.isDeviceLocked2()) {
            Runnable next = this.doAfter[0];
            if (next != null) {
                next.run();
            }
        }
    }
}
