/*
 * Continues a vault step once a new unlock configuration arrives. The config is stored as the
 * vault's syncResult, the activity refreshes that vault's state, and then the onDone runnable
 * runs. Kind only decides what happens to the activity's remoteSyncEnabled flag.
 */
package app.vault;

import com.dorrelor.enigmanote.NotebookActivity;

import java.util.function.Consumer;

/** Applies a loaded unlock configuration to the current vault and continues. */
public final class VaultLoadConsumer implements Consumer {
    public final int kind;
    public final NotebookActivity activity;
    public final VaultSession entry;
    public final Runnable onDone;

    /**
     * kind 0 clears remoteSyncEnabled, 1 leaves it unchanged, and any other value sets it.
     */
    public VaultLoadConsumer(NotebookActivity activity, VaultSession entry, Runnable onDone, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.entry = entry;
        this.onDone = onDone;
    }

    @Override
    public final void accept(Object nextConfig) {
        switch (kind) {
            case 0: {
                NotebookActivity nb = activity;
                VaultSession vault = entry;
                Runnable nextSaveRevision = onDone;
                UnlockConfig loadedVaultConfig = (UnlockConfig) nextConfig;
                if (nb.currentVault == vault) {
                    // Stored before refreshVaultState and onDone, which therefore run with the new
                    // config in place.
                    vault.syncResult = loadedVaultConfig;
                    nb.remoteSyncEnabled = false;
                    nb.refreshVaultState(vault);
                    nextSaveRevision.run();
                }

                return;
            }

            case 1: {
                NotebookActivity nb = activity;
                VaultSession vault = entry;
                Runnable nextSyncStep = onDone;
                UnlockConfig updatedConfig = (UnlockConfig) nextConfig;
                // Same as kind 0, but remoteSyncEnabled keeps whatever value it had.
                if (nb.currentVault == vault) {
                    vault.syncResult = updatedConfig;
                    nb.refreshVaultState(vault);
                    nextSyncStep.run();
                }

                return;
            }

            default: {
                NotebookActivity nb = activity;
                VaultSession vault = entry;
                Runnable nextMerge = onDone;
                UnlockConfig betterConfig = (UnlockConfig) nextConfig;
                if (nb.currentVault == vault) {
                    vault.syncResult = betterConfig;
                    nb.remoteSyncEnabled = true;
                    nb.refreshVaultState(vault);
                    nextMerge.run();
                }

                return;
            }
        }
    }
}
