/*
 * Holds an activity and closes its authentication dialogs on any click; the dialog and button
 * index passed in are ignored.
 */
package app.vault;

import android.content.DialogInterface;

import com.dorrelor.enigmanote.NotebookActivity;

/** Dialog button handler that calls {@link NotebookActivity#dismissAuthDialogs()}. */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final NotebookActivity activity;

    public ConfirmClickListener(NotebookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        activity.dismissAuthDialogs();
    }
}
