package app.vault;

import com.dorrelor.enigmanote.NotebookActivity;

import java.security.SecureRandom;

/**
 * Actions 0 and 2 check vault integrity; 1 and any other value enforce the sync policy.
 */
public final class ActivityRunnable implements Runnable {
    public final int action;
    public final NotebookActivity activity;
    public final VaultSession target;
    public final EncryptedEnvelope request;

    public ActivityRunnable(NotebookActivity activity, VaultSession target, EncryptedEnvelope  request,
                            int action) {
        this.action = action;
        this.activity = activity;
        this.target = target;
        this.request = request;
    }

    @Override
    public final void run() {
        int action = this.action;
        EncryptedEnvelope request = this.request;
        VaultSession target = this.target;
        NotebookActivity activity = this.activity;

        switch (action) {
            case 0: {
                SecureRandom random = NotebookActivity.secureRandom;
                activity.checkVaultIntegrity(target, request);
                return;
            }
            case 1: {
                SecureRandom random = NotebookActivity.secureRandom;
                activity.enforceSyncPolicy(target, request);
                return;
            }
            case 2: {
                SecureRandom random = NotebookActivity.secureRandom;
                activity.checkVaultIntegrity(target, request);
                return;
            }
            // Any action code besides 0, 1 and 2 lands here rather than failing.
            default: {
                SecureRandom random = NotebookActivity.secureRandom;
                activity.enforceSyncPolicy(target, request);
                return;
            }
        }
    }
}
