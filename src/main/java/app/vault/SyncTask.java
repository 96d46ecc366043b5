package app.vault;

import app.camera2.TaskRunner;

import com.dorrelor.enigmanote.NotebookActivity;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One sync of the open vault with its S3 / R2 bucket, on the sync executor: the first sync of a
 * bucket uploads the checkpoint, then local edits go up as change files and the bucket's changes
 * are merged in. The merged notes are written only if no local save came in meanwhile (otherwise
 * the sync runs again); new change ids go to the relay, and the outcome to SyncCompletionTask.
 */
public final class SyncTask implements Runnable {
    public final NotebookActivity activity;
    public final VaultSession session;
    public final boolean allowRetry;
    public final boolean throughput;
    public final Runnable onDone;

    public SyncTask(NotebookActivity activity, VaultSession session, boolean allowRetry, boolean throughput, Runnable onDone) {
        this.activity = activity;
        this.session = session;
        this.allowRetry = allowRetry;
        this.throughput = throughput;
        this.onDone = onDone;
    }

    /**
     * Syncs a vault document with the bucket and returns the engine, whose result is the merged
     * document and whose pendingChanges are the change files this device wrote.
     */
    public static VaultSync merge(S3Client s3, VaultEnvelope vault, JSONObject local, byte[] key, File cacheRoot,
                                  TaskRunner guard, Consumer<String> progress, JSONObject[] result) throws Exception {
        JSONObject sync = local.optJSONObject("sync");
        String checkpoint = sync == null ? null : sync.optString("checkpoint", null);
        if (checkpoint == null && !s3.checkpointExists()) {
            progress.accept("Uploading checkpoint…");
            JsonSerializer.uploadCheckpoint(s3, vault, local, key, guard);
        }
        VaultSync engine = new VaultSync(s3, vault.id, key, cacheRoot, guard, checkpoint);
        engine.progressListener = progress;
        result[0] = engine.mergeIncoming(engine.mergeNotes(local), true);
        return engine;
    }

    @Override
    public void run() {
        NotebookActivity activity = this.activity;
        VaultSession session = this.session;
        String vaultId = session.vault.id;
        JSONObject written = null;
        String message = null;
        boolean again = false;
        Exception error = null;
        byte[] key = null;
        Consumer<String> progress = throughput ? new NoopStringConsumer(0) : text -> activity.statusText.i(null, text);
        ArrayList writtenFiles = new ArrayList();
        try {
            S3BucketConfig config = activity.syncConfigStore.loadConfig(vaultId);
            String secret = activity.syncConfigStore.loadSecret(vaultId);
            if (config == null || secret == null || secret.isEmpty()) {
                throw new IOException("Connect S3 / R2 sync first.");
            }
            TaskRunner guard = new TaskRunner(14, session);
            key = session.getKey();
            JSONObject local;
            long version;
            synchronized (VaultFileStore.lock) {
                activity.checkVaultVersion(1, session.version);
                local = session.settings;
                version = session.version;
            }
            if (local == null) throw new IOException("Unlock the vault to sync.");
            progress.accept("Syncing…");
            JSONObject[] merged = new JSONObject[1];
            S3Client s3 = new S3Client(config, secret, vaultId, guard);
            s3.writeListener = new SyncResultHandler(1, writtenFiles);
            VaultSync engine = merge(s3, session.vault, local, key,
                    new File(activity.getCacheDir(), "sync"), guard, progress, merged);
            synchronized (VaultFileStore.lock) {
                guard.run();
                if (session.version != version || VaultFileStore.getCounter(1) != version) {
                    // A local save came in while this sync ran: it syncs again from the new state.
                    again = true;
                } else if (!merged[0].toString().equals(local.toString())) {
                    // Notes the sync left as they were keep their array: the screens hold it, a
                    // note save checks it by identity, and an equal list is not shown again.
                    JSONArray notes = local.optJSONArray("notes");
                    if (notes != null && notes.equals(merged[0].optJSONArray("notes"))) merged[0].put("notes", notes);
                    activity.vaultStore.writeMainVault(session.vault, merged[0], key, guard);
                    session.updateSettings(merged[0], VaultFileStore.getCounter(1));
                    written = merged[0];
                }
            }
            activity.sendQueuedChanges(vaultId, engine.pendingChanges);
            message = "Last synced " + DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date());
        } catch (Exception e) {
            error = e;
            message = "Sync failed: " + NotebookActivity.messageOr(e, "Could not sync. Check that your sync location is reachable.");
        } finally {
            if (key != null) Arrays.fill(key, (byte) 0);
        }
        // The files this sync wrote are in the bucket whatever its outcome: a measured usage grows by them.
        StorageUsage usage = writtenFiles.isEmpty() ? null : activity.syncConfigStore.loadUsage(vaultId);
        if (usage != null) {
            for (Object file : writtenFiles) usage = usage.withAddedFile((Long) ((Object[]) file)[1], (String) ((Object[]) file)[0]);
            activity.syncConfigStore.storeUsage(vaultId, usage);
        }
        activity.local.edit().putString(NotebookActivity.syncStatusKey(vaultId), message).apply();
        activity.runOnUiThread(new SyncCompletionTask(activity, session, allowRetry, throughput, !throughput, written,
                message, again, onDone, error));
    }
}
