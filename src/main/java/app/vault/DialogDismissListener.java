package app.vault;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.dorrelor.enigmanote.NotebookActivity;

/**
 * Forgets a dismissed dialog in the activity field that tracks it, if it still does: kind 0 the
 * input dialog (pairing PIN), 1 and 2 the confirm dialog (bucket vault chooser, S3 / R2 connect),
 * 3 the error dialog.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final NotebookActivity activity;
    public final AlertDialog dialog;
    public final int kind;

    public DialogDismissListener(NotebookActivity activity, AlertDialog dialog, int kind, byte unused) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    /** The error dialog of dialog generation generation. */
    public DialogDismissListener(NotebookActivity activity, AlertDialog dialog, int generation) {
        this(activity, dialog, 3, (byte) 0);
    }

    @Override
    public void onDismiss(DialogInterface it) {
        switch (kind) {
            case 0:
                if (activity.inputDialog == dialog) activity.inputDialog = null;
                return;
            case 1:
            case 2:
                if (activity.confirmDialog == dialog) activity.confirmDialog = null;
                return;
            default:
                if (activity.errorDialog == dialog) activity.errorDialog = null;
        }
    }
}
