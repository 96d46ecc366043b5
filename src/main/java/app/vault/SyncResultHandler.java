/*
 * Kind 0 reports whether sync pairing connected, with a toast on success or an error dialog
 * showing the failure text. Any other kind records each (String, Long) pair it receives into the
 * target list.
 */
package app.vault;

import android.widget.Toast;

import com.dorrelor.enigmanote.NotebookActivity;

import java.util.ArrayList;
import java.util.function.BiConsumer;

public final class SyncResultHandler implements BiConsumer {
    public final int kind;
    public final Object target;

    public SyncResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object res, Object fail) {
        switch (kind) {
            case 0:
                s3SyncWasConnected((NotebookActivity) target, (Boolean) res, (String) fail);
                return;
            default:
                s3SyncGroupProgress((ArrayList) target, (String) res, (Long) fail);
        }
    }

    private static void s3SyncGroupProgress(ArrayList list, Object target, Object fail) {
        // Each callback adds one two-element array, so the list keeps every pair in arrival order.
        list.add(new Object[] {(String) target, (Long) fail});
    }

    private static void s3SyncWasConnected(NotebookActivity activity, Boolean res, String fail) {
        // A false result with a null message shows nothing.
        if (res) {
            Toast.makeText(activity, "Paired S3 / R2 sync connected", Toast.LENGTH_SHORT).show();
        } else if (fail != null) {
            activity.showErrorDialog(fail);
        }
    }
}
