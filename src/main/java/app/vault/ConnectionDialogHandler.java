/*
 * Reads the dialog's fields into a bucket configuration and a secret, then either starts the
 * connect job or runs a connection test on a background executor. onClick validates first and
 * stops at any parse failure or empty secret, with the message shown on the status line. Only
 * after it succeeds are config and secretKey set for the later steps. The test posts its outcome
 * back to the UI thread, and a failure text is applied only while the dialog is still showing.
 */
package app.vault;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import app.camera2.DispatchRunnable;
import app.camera2.MultiDispatchTask;
import app.camera2.SourceOpener;

import com.dorrelor.enigmanote.NotebookActivity;

import java.io.IOException;
import java.util.UUID;

/**
 * The buttons of the "Connect S3 / Cloudflare R2" dialog shown when no vault is open. The order of
 * the last two arguments picks the button: (status, dialog) is Test, which lists the bucket off the
 * UI thread and reports on the status line, leaving the dialog open; (dialog, status) is Connect,
 * which closes the dialog and looks for the vaults stored in the bucket.
 */
public final class ConnectionDialogHandler implements View.OnClickListener, Runnable {
    public final NotebookActivity activity;
    public final EditText endpoint;
    public final EditText region;
    public final EditText bucket;
    public final EditText prefix;
    public final EditText access;
    public final EditText secret;
    public final EditText limit;
    public final Switch pathStyle;
    public final TextView status;
    public final AlertDialog dialog;
    public final boolean connect;
    /**
     * Written by onClick on the UI thread and read by run on the executor; run is scheduled only
     * after both are set.
     */
    private S3BucketConfig config;
    private String secretKey;

    public ConnectionDialogHandler(NotebookActivity activity, EditText endpoint, EditText region, EditText bucket,
                                   EditText prefix, EditText access, EditText secret, EditText limit, Switch pathStyle,
                                   TextView status, AlertDialog dialog) {
        this(activity, endpoint, region, bucket, prefix, access, secret, limit, pathStyle, status, dialog, false);
    }

    public ConnectionDialogHandler(NotebookActivity activity, EditText endpoint, EditText region, EditText bucket,
                                   EditText prefix, EditText access, EditText secret, EditText limit, Switch pathStyle,
                                   AlertDialog dialog, TextView status) {
        this(activity, endpoint, region, bucket, prefix, access, secret, limit, pathStyle, status, dialog, true);
    }

    private ConnectionDialogHandler(NotebookActivity activity, EditText endpoint, EditText region, EditText bucket,
                                    EditText prefix, EditText access, EditText secret, EditText limit,
                                    Switch pathStyle, TextView status, AlertDialog dialog, boolean connect) {
        this.activity = activity;
        this.endpoint = endpoint;
        this.region = region;
        this.bucket = bucket;
        this.prefix = prefix;
        this.access = access;
        this.secret = secret;
        this.limit = limit;
        this.pathStyle = pathStyle;
        this.status = status;
        this.dialog = dialog;
        this.connect = connect;
    }

    @Override
    public void onClick(View view) {
        try {
            config = NotebookActivity.parseS3Config(endpoint.getText().toString(), region.getText().toString(),
                    bucket.getText().toString(), prefix.getText().toString(), pathStyle.isChecked(),
                    access.getText().toString(), limit.getText().toString());
            // The secret is trimmed before the empty check, so a value of only spaces counts as
            // missing and is reported through the same catch as a parse error.
            secretKey = secret.getText().toString().trim();
            if (secretKey.isEmpty()) throw new IOException("Enter the Secret Access Key.");
        } catch (Exception e) {
            status.setText(NotebookActivity.messageOr(e, "Could not connect to S3 / R2."));
            return;
        }
        if (connect) {
            // The dialog closes before the progress job starts, and its fields are not read again.
            // The job and its consumer receive config and secretKey directly.
            dialog.dismiss();
            activity.runWithProgress("Connecting to S3 / R2…", new MultiDispatchTask(6, config, secretKey),
                    new BucketVaultConsumer(activity, config, secretKey, 1), new NotebookActions(activity, 4));
        } else {
            // The dialog stays open, and the status line shows this text until run posts a result.
            status.setText("Testing connection…");
            NotebookActivity.cachedExecutor.execute(this);
        }
    }

    /** Test, off the UI thread: lists at most one key of the bucket with the entered credentials. */
    @Override
    public void run() {
        try {
            new S3Client(config, secretKey, new UUID(0L, 0L).toString(), new SourceOpener(7)).verifyAccess();
            // Success is reported through DispatchRunnable kind 7, which is given the dialog and
            // the status line.
            activity.runOnUiThread(new DispatchRunnable(7, dialog, status));
        } catch (Exception e) {
            // The message is worked out here, off the UI thread, and captured by the posted
            // lambda.
            String message = NotebookActivity.messageOr(e, "Could not connect to S3 / R2.");
            activity.runOnUiThread(() -> {
                // The dialog may have been closed while the test ran; in that case the text is
                // dropped.
                if (dialog.isShowing()) status.setText(message);
            });
        }
    }
}
