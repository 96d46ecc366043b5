/*
 * Applies the outcome of one sync run to NotebookActivity, but only if its session is still the
 * open vault. The steps run in order: clear full-sync markers, release an uncounted slot in
 * pendingSyncCount, update progress and refresh state, then either hand off to a chained sync or
 * finish by updating the busy state, reporting the error or message, scheduling video upload and
 * running onDone.
 */
package app.vault;

import android.widget.Toast;

import com.dorrelor.enigmanote.NotebookActivity;

import jd.j0_2;

import org.json.JSONObject;

public final class SyncCompletionTask implements Runnable {
    public final NotebookActivity activity;
    public final VaultSession session;
    public final boolean fullSync;
    public final boolean counted;
    public final boolean showProgress;
    public final JSONObject settingsJson;
    public final String message;
    public final boolean runAfter;
    public final Runnable onDone;
    public final Exception error;

    public SyncCompletionTask(final NotebookActivity notebookActivity, final VaultSession vaultSession, final boolean fullSync, final boolean counted, final boolean showProgress, final JSONObject settingsJson, final String message, final boolean runAfter, final Runnable onDone, final Exception error) {
        this.activity = notebookActivity;
        this.session = vaultSession;
        this.fullSync = fullSync;
        this.counted = counted;
        this.showProgress = showProgress;
        this.settingsJson = settingsJson;
        this.message = message;
        this.runAfter = runAfter;
        this.onDone = onDone;
        this.error = error;
    }

    @Override
    public void run() {
        NotebookActivity activity = this.activity;
        VaultSession currentVault = activity.currentVault;
        VaultSession session = this.session;
        // A stale session or a closing activity drops the result entirely, including onDone.
        if (currentVault != session || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        boolean fullSync = this.fullSync;
        if (fullSync && activity.recentVault == session) {
            activity.recentVault = null;
        }
        // Captured before syncPending is cleared, so a sync requested during a full sync is
        // started once, after it, further down.
        boolean pending = fullSync && activity.syncPending;
        if (fullSync) {
            activity.syncPending = false;
        }
        boolean counted = this.counted;
        if (!counted) {
            // Math.max keeps the counter at 0 or above; for example, 0 stays 0 instead of becoming
            // -1.
            activity.pendingSyncCount = Math.max(0, activity.pendingSyncCount - 1);
        }
        if (this.showProgress) {
            activity.updateSyncProgress();
        }
        JSONObject settingsJson = this.settingsJson;
        String message = this.message;
        if (settingsJson != null || message != null) {
            // New settings or a message both mean remote state may have changed, so the session is
            // redrawn.
            activity.refreshVaultState(session);
        }
        boolean runAfter = this.runAfter;
        Runnable onDone = this.onDone;
        if (runAfter) {
            // The chained sync receives onDone and counted, and the method returns, so none of the
            // later steps, including onDone, run here.
            activity.syncVault(onDone, true, counted);
            return;
        }
        if (pending) {
            activity.syncVault(null, true, true);
        }
        if (!counted) {
            j0_2 busyState = activity.busyState;
            // The busy indicator stays on while other syncs remain outstanding.
            Boolean hasPending = activity.pendingSyncCount > 0;
            busyState.i(null, hasPending);
        }
        Exception error = this.error;
        // Errors are shown for uncounted runs or when a caller waits on onDone. A full sync with
        // onDone gets a dialog; otherwise a short toast is shown, prefixed with "Saved locally. "
        // for non-full syncs. A success message is shown only when onDone is set.
        if (error != null && (!counted || onDone != null)) {
            if (fullSync && onDone != null) {
                activity.showErrorDialog(NotebookActivity.messageOr(error,"Could not sync. Check that your sync location is reachable."));
            } else {
                String prefix = fullSync ? "" : "Saved locally. ";
                Toast.makeText(activity, prefix + NotebookActivity.messageOr(error,"Could not sync. Check that your sync location is reachable."), Toast.LENGTH_SHORT).show();
            }
        } else if (message != null && onDone != null) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }
        VideoVault videoVault = activity.videoVault;
        // Checks currentVault again because the activity calls above may have replaced the open
        // vault.
        if (videoVault != null && session == activity.currentVault) {
            videoVault.scheduleUpload();
        }
        if (onDone != null) {
            onDone.run();
        }
    }
}
