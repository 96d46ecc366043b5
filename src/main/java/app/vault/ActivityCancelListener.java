/*
 * When the dialog it listens to is cancelled, the held NotebookActivity is asked to dismiss its
 * authentication dialogs.
 */
package app.vault;

import android.content.DialogInterface;

import com.dorrelor.enigmanote.NotebookActivity;

public final class ActivityCancelListener implements DialogInterface.OnCancelListener {
    public final NotebookActivity activity;

    public ActivityCancelListener(NotebookActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        activity.dismissAuthDialogs();
    }
}
