/*
 * Handles clicks for RecoveryScannerActivity: action 0 closes the screen, and any other value
 * opens the system document picker for an image.
 */
package app.vault;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.dorrelor.enigmanote.RecoveryScannerActivity;

public final class RecoveryClickListener implements View.OnClickListener {
    public final int action;
    public final RecoveryScannerActivity host;

    public RecoveryClickListener(
        RecoveryScannerActivity scannerActivity,
        int actionType) {
        this.action = actionType;
        this.host = scannerActivity;
    }

    @Override
    public final void onClick(
        View view) {
        final int action = this.action;
        RecoveryScannerActivity activity = this.host;
        switch(action) {
        case 0:
            final int closeTrigger = RecoveryScannerActivity.initTrigger;
            activity.finish();
            break;
        default:
            final int pickTrigger = RecoveryScannerActivity.initTrigger;
            Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("image/*");
            try {
                activity.startActivityForResult(intent, 10);
            } catch(Exception e) {
                // If starting the picker throws, such as when no app handles the intent, a short
                // toast is shown instead.
                Toast.makeText(activity, "Image picker unavailable", Toast.LENGTH_SHORT).show();
            }
            break;
        }
    }
}
