/*
 * Reads the S3 / R2 form fields held in the constructor's fields, builds a bucket config from
 * them, picks the secret, and asks S3Client to check access under a TaskRunner guard tied to the
 * vault session. Both outcomes go to the callback through runOnUiThread, so the form hears back on
 * the UI thread.
 */
package app.vault;

import app.camera2.DispatchRunnable;
import app.camera2.TaskRunner;

import com.dorrelor.enigmanote.NotebookActivity;

import java.io.IOException;
import java.util.function.BiConsumer;

/**
 * Kind 0, off the UI thread: tests the S3 / R2 form as entered (a blank secret falls back to the
 * one saved for this vault) by listing the bucket, then reports success or the error to the form.
 * Nothing is saved.
 */
public final class SyncLaunchTask implements Runnable {
    public final NotebookActivity activity;
    public final String endpoint;
    public final String region;
    public final String bucket;
    public final String prefix;
    public final boolean pathStyle;
    public final String accessKeyId;
    public final String softLimit;
    public final String secret;
    public final VaultSession session;
    public final BiConsumer callback;
    public final int kind;

    public SyncLaunchTask(NotebookActivity activity, String endpoint, String region, String bucket, String prefix,
                          boolean pathStyle, String accessKeyId, String softLimit, String secret, VaultSession session,
                          BiConsumer callback, int kind) {
        this.activity = activity;
        this.endpoint = endpoint;
        this.region = region;
        this.bucket = bucket;
        this.prefix = prefix;
        this.pathStyle = pathStyle;
        this.accessKeyId = accessKeyId;
        this.softLimit = softLimit;
        this.secret = secret;
        this.session = session;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            S3BucketConfig config = NotebookActivity.parseS3Config(endpoint, region, bucket, prefix, pathStyle, accessKeyId, softLimit);
            // A null or whitespace-only secret means "keep the saved one", which is looked up by
            // the vault id; a typed secret is trimmed first.
            String key = secret == null || secret.trim().isEmpty()
                    ? activity.syncConfigStore.loadSecret(session.vault.id) : secret.trim();
            // This check runs before any network call, so a vault with no saved secret fails fast
            // with this message.
            if (key == null || key.isEmpty()) throw new IOException("Enter the Secret Access Key.");
            new S3Client(config, key, session.vault.id, new TaskRunner(14, session)).verifyAccess();
            activity.runOnUiThread(new TaskRunner(15, callback));
        } catch (Exception e) {
            // Config parse errors, a missing secret and a refused listing all land here as the
            // same error report.
            activity.runOnUiThread(new DispatchRunnable(13, callback, e));
        }
    }
}
