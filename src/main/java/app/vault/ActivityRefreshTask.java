/*
 * Applies a snapshot of unlock and sync flags to a NotebookActivity and redraws its start screen
 * when the flags changed and nothing else is on screen. The constructor values map onto activity
 * fields by position: reloadVault to vaultReady, reloadSync to unlockConfigured, reloadEdit to
 * remoteSyncEnabled and reloadAll to previousVaultAvailable.
 */
package app.vault;

import com.dorrelor.enigmanote.NotebookActivity;

public final class ActivityRefreshTask implements Runnable {
    public final NotebookActivity activity;
    public final boolean reloadVault;
    public final boolean reloadSync;
    public final boolean reloadEdit;
    public final boolean reloadAll;

    public ActivityRefreshTask(final NotebookActivity notebookActivity, final boolean reloadVault, final boolean reloadSync, final boolean reloadEdit, final boolean reloadAll) {
        this.activity = notebookActivity;
        this.reloadVault = reloadVault;
        this.reloadSync = reloadSync;
        this.reloadEdit = reloadEdit;
        this.reloadAll = reloadAll;
    }

    @Override
    public void run() {
        final NotebookActivity activity = this.activity;
        // A destroyed or finishing activity is left untouched, so no fields are written and
        // nothing is rendered after teardown.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // True on the first run, when vaultLoaded is still false, or when any of the three
        // compared flags differs; previousVaultAvailable is not compared, so a change in reloadAll
        // alone never triggers a redraw.
        final boolean changed = !activity.vaultLoaded || activity.vaultReady != this.reloadVault || activity.unlockConfigured != this.reloadSync || activity.remoteSyncEnabled != this.reloadEdit;
        activity.vaultLoaded = true;
        activity.vaultReady = this.reloadVault;
        activity.previousVaultAvailable = this.reloadAll;
        activity.unlockConfigured = this.reloadSync;
        activity.remoteSyncEnabled = this.reloadEdit;
        // Redraws only when no vault is open, no input dialog is showing, no key material is held
        // and no recovery is pending, so the start screen never replaces an active flow.
        if (changed && activity.currentVault == null && activity.inputDialog == null && activity.keyMaterial == null && !activity.scratchState.needsRecovery) {
            activity.renderStartScreen(false);
        }
    }
}
