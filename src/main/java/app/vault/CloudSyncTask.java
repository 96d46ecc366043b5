/*
 * Runs one of two jobs, chosen by the constructor used: mode 1 builds a pairing QR code from a
 * vault's id, key and S3 settings and shows it in a dialog, while mode 0 checks a vault's S3 / R2
 * sync settings against the bucket and saves them. Both modes share the same fields, which hold
 * different values and types per mode, and run() casts them back according to mode. Mode 0
 * snapshots the vault's settings and version under VaultFileStore.lock, does the network checks
 * outside the lock, then locks again and aborts if the version moved. Results and errors go back
 * through runOnUiThread, and key arrays are zeroed in finally blocks.
 */
package app.vault;

import android.graphics.Bitmap;
import android.os.OperationCanceledException;

import com.dorrelor.enigmanote.NotebookActivity;

import app.camera.VaultActionFactory;
import app.camera2.DispatchRunnable;
import app.camera2.TaskRunner;
import app.camera2.ViewModelConfig;

import sync.ListingCallback;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.function.BiConsumer;

import org.json.JSONObject;

public final class CloudSyncTask implements Runnable {
    /**
     * Each field is named for one use but filled differently by each constructor; read the
     * constructors to see what a field holds in a given mode.
     */
    public final NotebookActivity activity;
    public final String accountId;
    public final String endpoint;
    public final Serializable secret;
    public final Object pendingVault;
    public final boolean flag;
    public final Serializable passphrase;
    public final Serializable names;
    public final Object callback;
    public final Object recoveryPhrase;
    public final VaultSession session;
    public final Object onDone;
    public final int mode;

    /**
     * Mode 0 constructor. Parameters land in fields whose names differ: endpoint goes to
     * accountId, bucket to endpoint, accessKeyId to secret, prefix to pendingVault, and so on, and
     * run() reads them back in this same mapping.
     */
    public CloudSyncTask(NotebookActivity activity, String endpoint, String bucket, String accessKeyId, String prefix, boolean detailedListing, String region, String recipient, String recoveryKey, String recoveryPhrase, VaultSession vault, BiConsumer onDone) {
        this.mode = 0;
        this.activity = activity;
        this.accountId = endpoint;
        this.endpoint = bucket;
        this.secret = accessKeyId;
        this.pendingVault = prefix;
        this.flag = detailedListing;
        this.passphrase = region;
        this.names = recipient;
        this.callback = recoveryKey;
        this.recoveryPhrase = recoveryPhrase;
        this.session = vault;
        this.onDone = onDone;
    }

    /**
     * Mode 1 constructor. run() zeroes the vaultKey array once the QR attempt ends, so the caller
     * must not reuse it after this task runs.
     */
    public CloudSyncTask(NotebookActivity activity, boolean qr, VaultSession vault, byte[] vaultKey, S3BucketConfig s3Config, String secretAccessKey, byte[] unlockKey, String endpoint, String[] result, DispatchRunnable dispatchRunnable, QrExportTask qrExportTask, ViewModelConfig viewModelConfig) {
        this.mode = 1;
        this.activity = activity;
        this.flag = qr;
        this.session = vault;
        this.secret = vaultKey;
        this.pendingVault = s3Config;
        this.accountId = secretAccessKey;
        this.passphrase = unlockKey;
        this.endpoint = endpoint;
        this.names = result;
        this.callback = dispatchRunnable;
        this.recoveryPhrase = qrExportTask;
        this.onDone = viewModelConfig;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        // Starts at 1 and is lowered to 2 below when flag is false.
        int pairingMode = 1;
        if (mode != 0) {
            NotebookActivity activity = this.activity;
            boolean flag = this.flag;
            VaultSession vault = this.session;
            byte[] vaultKey = (byte[]) this.secret;
            S3BucketConfig s3Config = (S3BucketConfig) this.pendingVault;
            String secretAccessKey = this.accountId;
            byte[] unlockKey = (byte[]) this.passphrase;
            String endpoint = this.endpoint;
            String[] result = (String[]) this.names;
            DispatchRunnable dispatchRunnable = (DispatchRunnable) this.callback;
            QrExportTask qrExportTask = (QrExportTask) this.recoveryPhrase;
            ViewModelConfig viewModelConfig = (ViewModelConfig) this.onDone;
            SecureRandom secureRandom = NotebookActivity.secureRandom;
            // A true flag encodes a full transfer (pairing mode 1); otherwise a sync-only one (2).
            if (!flag) {
                pairingMode = 2;
            }
            try {
                // Builds the payload from the pairing mode, vault id, vault key, S3 config and
                // secret, then encodes it as a QR bitmap with size argument 720; an exception from
                // either step lands in the catch below.
                Bitmap bitmap = CipherUtil.encodeQrBitmap(PairingCodec.encodePairingPayload(pairingMode, vault.vault.id, vaultKey, s3Config, secretAccessKey), 720);
                activity.runOnUiThread(new ShowDialogTask(activity, vault, unlockKey, endpoint, bitmap, result, flag, dispatchRunnable, qrExportTask, viewModelConfig));
            } catch (Exception e) {
                activity.runOnUiThread(new ViewModelConfig(activity, unlockKey, e, 6));
            } finally {
                // The vault key copy is zeroed whether or not the QR was built, so the caller must
                // not reuse the array afterwards.
                if (vaultKey != null) {
                    Arrays.fill(vaultKey, (byte) 0);
                }
            }
        } else {
            // Mode 0: validate the bucket against this vault, then persist the sync config.
            NotebookActivity activity2 = this.activity;
            String accountId = this.accountId;
            String endpoint2 = this.endpoint;
            String accessKeyId = (String) this.secret;
            String prefix = (String) this.pendingVault;
            boolean listTruncated = this.flag;
            String region = (String) this.passphrase;
            String recipientName = (String) this.names;
            String placeholder = (String) this.callback;
            String accessKey = (String) this.recoveryPhrase;
            VaultSession vaultSession = this.session;
            BiConsumer callback = (BiConsumer) this.onDone;
            // Stays null until the vault key is fetched, so the finally block only zeroes a key
            // that was obtained.
            byte[] unwrapKey = null;
            StorageUsage storageStats2 = null;
            try {
                // The parsed config is rebuilt with the same values plus placeholder as its last
                // argument.
                S3BucketConfig parseS3Config = NotebookActivity.parseS3Config(accountId, endpoint2, accessKeyId, prefix, listTruncated, region, recipientName);
                S3BucketConfig bucketConfig = new S3BucketConfig((String) parseS3Config.endpoint, (String) parseS3Config.region, (String) parseS3Config.bucket, (String) parseS3Config.prefix, parseS3Config.pathStyle, (String) parseS3Config.accessKeyId, (Long) parseS3Config.softQuotaBytes, placeholder);
                // A blank typed key falls back to the secret already saved for this vault; for
                // example "  " trims to empty and triggers the lookup, while " abc " is used as
                // "abc".
                String trim = (accessKey == null || accessKey.trim().isEmpty()) ? activity2.syncConfigStore.loadSecret(vaultSession.vault.id) : accessKey.trim();
                if (trim == null || trim.isEmpty()) {
                    throw new IOException("Enter the Secret Access Key.");
                }
                // Any device id in the listing that differs from this vault's id rejects the
                // bucket; an empty listing passes.
                ArrayList listDeviceIds2 = S3Client.listDeviceIds(bucketConfig, trim, new ListingCallback(4));
                int size2 = listDeviceIds2.size();
                for (int i = 0; i < size2; i++) {
                    if (!((String) listDeviceIds2.get(i)).equals(vaultSession.vault.id)) {
                        throw new IOException("This S3 / R2 bucket belongs to a different vault.");
                    }
                }
                String vaultId = vaultSession.vault.id;
                S3Client s3Client = new S3Client(bucketConfig, trim, vaultId, new TaskRunner(14, vaultSession));
                unwrapKey = vaultSession.getKey();
                JSONObject settings;
                long version;
                // First lock: snapshot settings and version so the later write can detect a save
                // made during the network checks. Null settings is treated as cancellation.
                synchronized (VaultFileStore.lock) {
                    vaultSession.throwIfCanceled();
                    activity2.checkVaultVersion(1, vaultSession.version);
                    settings = vaultSession.settings;
                    if (settings == null) {
                        throw new OperationCanceledException();
                    }
                    version = vaultSession.version;
                }
                boolean removeSync;
                // With a checkpoint present, the remote copy must match local history; without
                // one, access is verified and any local "sync" record is marked for removal.
                if (s3Client.checkpointExists()) {
                    // Reads the checkpoint with a size cap of 134217728 bytes (128 MiB).
                    byte[] readVerifiedFile = (byte[]) s3Client.readVerifiedFile("Checkpoint.enigmavault", 134217728, new VaultActionFactory(12));
                    VaultEnvelope vaultEnvelope = new VaultEnvelope(new ByteArrayInputStream(readVerifiedFile));
                    if (!vaultEnvelope.id.equals(vaultSession.vault.id)) {
                        throw new IOException("This S3 / R2 bucket belongs to a different vault.");
                    }
                    MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                    StringBuilder sb = new StringBuilder();
                    // Hex encoding: b & 255 makes the byte unsigned, so byte -1 becomes 255 and
                    // prints as "ff"; the 32-byte digest gives 64 characters.
                    for (byte b : sha256.digest(readVerifiedFile)) {
                        sb.append(String.format(Locale.US, "%02x", Integer.valueOf(b & 255)));
                    }
                    String checkpointHash = sb.toString();
                    // If local settings already hold a "sync" object, the remote checkpoint must
                    // hash to exactly its stored "checkpoint" value.
                    JSONObject jSONObject = settings.optJSONObject("sync");
                    if (jSONObject != null) {
                        if (!checkpointHash.equals(jSONObject.optString("checkpoint", ""))) {
                            throw new IOException("This S3 bucket contains a different checkpoint history.");
                        }
                        removeSync = false;
                    } else {
                        // With no local sync record, the remote checkpoint is decrypted and
                        // compared to local settings after both pass through withNoteIds, so the
                        // two must serialize to the same string.
                        JSONObject parseNotesDocument = NotebookActivity.parseNotesDocument(vaultEnvelope.decryptPayload(unwrapKey));
                        String vaultId2 = vaultSession.vault.id;
                        TaskRunner taskRunner = new TaskRunner(14, vaultSession);
                        if (!VaultSync.withNoteIds(settings, vaultId2, taskRunner).toString().equals(VaultSync.withNoteIds(parseNotesDocument, vaultId2, taskRunner).toString())) {
                            throw new IOException("This S3 bucket already contains a different version of the vault.");
                        }
                        removeSync = jSONObject != null;
                    }
                } else {
                    s3Client.verifyAccess();
                    removeSync = settings.has("sync");
                }
                // Storage stats are best effort: a failure leaves storageStats2 null and no usage
                // is stored below.
                try {
                    storageStats2 = s3Client.getStorageStats();
                } catch (Exception e2) {
                    // storage usage is optional
                }
                // Second lock: a version differing from the snapshot means another save happened
                // during the network checks, so the task aborts instead of writing over it.
                synchronized (VaultFileStore.lock) {
                    vaultSession.throwIfCanceled();
                    activity2.checkVaultVersion(1, vaultSession.version);
                    JSONObject settings2 = vaultSession.settings;
                    if (settings2 == null || vaultSession.version != version) {
                        throw new IOException("Local notes changed while configuring S3. Try saving again.");
                    }
                    // Changes go to a copy; the session's settings are replaced through
                    // updateSettings only after the vault file is written.
                    JSONObject copyObject = VaultSync.copyObject(settings2);
                    if (removeSync) {
                        copyObject.remove("sync");
                        activity2.vaultStore.writeMainVault(vaultSession.vault, copyObject, unwrapKey, new TaskRunner(14, vaultSession));
                        vaultSession.updateSettings(copyObject, VaultFileStore.legacyReadCount);
                    }
                }
                // Config and secret are stored only after every check passed; the cached sync
                // status entry is then cleared.
                activity2.syncConfigStore.encryptAndStore(vaultSession.vault.id, bucketConfig, trim);
                if (storageStats2 != null) {
                    activity2.syncConfigStore.storeUsage(vaultSession.vault.id, storageStats2);
                }
                activity2.local.edit().remove(NotebookActivity.syncStatusKey(vaultSession.vault.id)).apply();
                activity2.runOnUiThread(new ViewModelConfig(activity2, callback, vaultSession, 7));
            } catch (Exception e3) {
                // Any failure, including the messages thrown above, is handed to the callback on
                // the UI thread.
                activity2.runOnUiThread(new DispatchRunnable(11, callback, e3));
            } finally {
                if (unwrapKey != null) {
                    Arrays.fill(unwrapKey, (byte) 0);
                }
            }
        }
    }
}
