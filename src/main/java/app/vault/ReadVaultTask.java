/*
 * Does work only while the session is still the current vault and is not sync-only. When
 * readPrevious is false it switches the vault slot. When it is true it reads the previous vault
 * under a progress message and passes the envelope to NotebookResultHandler mode 1, which opens
 * the recovery prompt.
 */
package app.vault;

import com.dorrelor.enigmanote.NotebookActivity;

/**
 * If the vault is still the current one, either picks a vault file or reads
 * the previous vault.
 */
public final class ReadVaultTask implements Runnable {
    public final NotebookActivity activity;
    public final VaultSession vault;
    public final boolean readPrevious;

    public ReadVaultTask(NotebookActivity activity, VaultSession vault, boolean readPrevious) {
        this.activity = activity;
        this.vault = vault;
        this.readPrevious = readPrevious;
    }

    @Override
    public final void run() {
        NotebookActivity activity = this.activity;
        VaultSession vault = this.vault;
        if (activity.currentVault == vault && !vault.isSyncOnly()) {
            if (!this.readPrevious) {
                activity.switchVaultSlot(vault);
                return;
            }
            activity.runWithProgress("Reading previous vault…", new NoteActionHandler(activity, vault, 2), new NotebookResultHandler(activity, vault, 1), new NotebookActions(activity, 3));
        }
    }
}
