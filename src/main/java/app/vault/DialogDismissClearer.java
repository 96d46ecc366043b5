package app.vault;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.dorrelor.enigmanote.NotebookActivity;

/**
 * When a dialog that takes a secret (recovery phrase, PIN) goes away, its text is cleared and the
 * activity forgets it as its input dialog, along with the QR-scan callback tied to it.
 */
public final class DialogDismissClearer implements DialogInterface.OnDismissListener {
    public final NotebookActivity activity;
    public final EditText input;
    public final AlertDialog dialog;

    public DialogDismissClearer(NotebookActivity activity, EditText input, AlertDialog dialog) {
        this.activity = activity;
        this.input = input;
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface it) {
        input.getText().clear();
        if (activity.inputDialog == dialog) {
            activity.inputDialog = null;
            activity.pendingCallback = null;
        }
    }
}
