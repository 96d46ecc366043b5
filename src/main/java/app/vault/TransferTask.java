/*
 * Starts a device-transfer export on a background executor once the vault is confirmed still open.
 * flags[0] chooses between a full transfer that includes the vault key and a config-only transfer.
 * The task builds a QR export task and a dispatch runnable that share the caller's flags and
 * callbacks arrays. It hands them, along with the sync config, device id and names, to a
 * CloudSyncTask.
 */
package app.vault;

import app.camera2.DispatchRunnable;
import app.camera2.ViewModelConfig;

import com.dorrelor.enigmanote.NotebookActivity;

import java.util.Arrays;

public final class TransferTask implements Runnable {
    public final NotebookActivity activity;
    public final VaultSession session;
    public final byte[] keyBytes;
    public final boolean[] flags;
    public final Runnable[] callbacks;
    public final S3BucketConfig config;
    public final String deviceId;
    public final String[] names;
    public final ViewModelConfig callback;

    public TransferTask(NotebookActivity notebookActivity, VaultSession vaultSession, byte[] keyBytes, boolean[] flags, Runnable[] callbacks, S3BucketConfig s3BucketConfig, String deviceId, String[] names, ViewModelConfig viewModelConfig) {
        this.activity = notebookActivity;
        this.session = vaultSession;
        this.keyBytes = keyBytes;
        this.flags = flags;
        this.callbacks = callbacks;
        this.config = s3BucketConfig;
        this.deviceId = deviceId;
        this.names = names;
        this.callback = viewModelConfig;
    }

    @Override
    public final void run() {
        NotebookActivity notebookActivity = this.activity;
        // If the session is no longer current, the activity is finishing or destroyed, or the
        // device is locked, the key bytes are zeroed and nothing is started.
        if (notebookActivity.currentVault != this.session || notebookActivity.isFinishing() || notebookActivity.isDestroyed() || notebookActivity.isDeviceLocked2()) {
            Arrays.fill(this.keyBytes, (byte) 0);
            return;
        }
        boolean[] flags = this.flags;
        boolean fullTransfer = flags[0];
        String transferDescription = fullTransfer ? "Full Transfer (S3 config + vault key). Anyone scanning this code can unlock this vault." : "Sync Config Only (S3 bucket + credentials). Receiving device unlocks via recovery phrase.";
        Runnable[] callbacks = this.callbacks;
        NotebookActivity notebookActivity2 = this.activity;
        VaultSession vaultSession = this.session;
        DispatchRunnable dispatchRunnable = new DispatchRunnable(10, flags, callbacks);
        S3BucketConfig s3BucketConfig = this.config;
        String deviceId = this.deviceId;
        String[] names = this.names;
        QrExportTask qrExportTask = new QrExportTask(notebookActivity2, vaultSession, fullTransfer, this.keyBytes, s3BucketConfig, deviceId, names, callbacks);
        // Only a full transfer passes a separate clone of the key; a config-only transfer passes
        // null in that position. In both cases the original array still goes to both tasks.
        byte[] keyCopy = fullTransfer ? this.keyBytes.clone() : null;
        NotebookActivity.cachedExecutor.execute(new CloudSyncTask(notebookActivity, fullTransfer, vaultSession, keyCopy, s3BucketConfig, deviceId, this.keyBytes, transferDescription, names, dispatchRunnable, qrExportTask, this.callback));
    }
}
