package app.vault;

import com.dorrelor.enigmanote.NotebookActivity;

import app.camera2.ActivityHolder;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import org.json.JSONException;

/**
 * Actions 0 and 2 go on to the biometric setting (enableBiometricUnlock); 1 and 3 finish the
 * unlock with the sync notices (showSyncWarnings); 4 is a recovery-phrase job, see below.
 */
public final class ActivityRunnable implements Runnable, VaultOperation {
    public final int action;
    public final NotebookActivity activity;
    public final VaultSession target;
    public final EncryptedEnvelope request;
    public final VaultEnvelope envelope;
    public final boolean remote;
    public final ActivityHolder adopt;

    public ActivityRunnable(NotebookActivity activity, VaultSession target, EncryptedEnvelope  request,
                            int action) {
        this.action = action;
        this.activity = activity;
        this.target = target;
        this.request = request;
        this.envelope = null;
        this.remote = false;
        this.adopt = null;
    }

    /**
     * Action 4, a recovery-phrase job: opens envelope with the phrase and makes it the local vault
     * (NotebookActivity.applyUnlockResult), replacing target when one is open; remote drops a
     * carried sync block, adopt carries S3 / R2 settings to save with it.
     */
    public ActivityRunnable(NotebookActivity activity, VaultEnvelope envelope, boolean remote, VaultSession target,
                            ActivityHolder adopt) {
        this.action = 4;
        this.activity = activity;
        this.target = target;
        this.request = null;
        this.envelope = envelope;
        this.remote = remote;
        this.adopt = adopt;
    }

    /** The unwrapped key is wiped on every path; the result is the unlocked vault. */
    @Override
    public Object execute(String phrase, CancelToken cancel) throws IOException, GeneralSecurityException, JSONException {
        byte[] key = envelope.unwrapRecoveryKey(phrase);
        try {
            return activity.applyUnlockResult(envelope, key, remote, target, adopt, cancel);
        } finally {
            Arrays.fill(key, (byte) 0);
        }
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
                activity.enableBiometricUnlock(target, request);
                return;
            }
            case 1: {
                SecureRandom random = NotebookActivity.secureRandom;
                activity.showSyncWarnings(target, request);
                return;
            }
            case 2: {
                SecureRandom random = NotebookActivity.secureRandom;
                activity.enableBiometricUnlock(target, request);
                return;
            }
            // Any action code besides 0, 1 and 2 lands here rather than failing.
            default: {
                SecureRandom random = NotebookActivity.secureRandom;
                activity.showSyncWarnings(target, request);
                return;
            }
        }
    }
}
