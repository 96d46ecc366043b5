package app.vault;

import app.camera2.BucketVaultAction;
import com.dorrelor.enigmanote.NotebookActivity;

import java.util.Arrays;

public final class VaultTask implements Runnable {
    public final int action;
    public final NotebookActivity activity;
    public final PairingBundle vault;

    public VaultTask(NotebookActivity activity, PairingBundle vault, int action) {
        this.action = action;
        this.activity = activity;
        this.vault = vault;
    }

    @Override
    public void run() {
        // Action 0 starts vault creation; every other value cancels and returns to the start
        // screen.
        switch (action) {
            case 0: {
                // If this bundle is still the pending one, hand a copy of its key to the
                // vault-creation task and wipe the original.
                byte[] payloadKey = vault.payloadKey;
                NotebookActivity activity = this.activity;
                // Identity check, so a stale task for a bundle that was already replaced or
                // cleared does nothing.
                if (activity.keyMaterial == vault) {
                    // The copy must be taken before the fill below, because the creation task
                    // still needs the key after the original is zeroed.
                    byte[] copy = payloadKey.clone();
                    activity.keyMaterial = null;
                    Arrays.fill(payloadKey, (byte) 0);
                    activity.runWithProgress("Creating encrypted vault…", new BucketVaultAction(activity, vault, copy, 4), new NotebookActions(activity, 16), new NotebookActions(activity, 1));
                    return;
                }
                return;
            }
            default: {
                // Wipe the pending key if it is still current, then go back to the start screen.
                PairingBundle v = vault;
                NotebookActivity a = activity;
                // Only the still-current bundle is wiped, but the start screen is rendered either
                // way.
                if (a.keyMaterial == v) {
                    Arrays.fill(v.payloadKey, (byte) 0);
                    a.keyMaterial = null;
                }
                a.renderStartScreen(false);
            }
        }
    }
}
