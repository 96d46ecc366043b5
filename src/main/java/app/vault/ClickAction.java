/*
 * Dialog click listener whose kind picks one of two behaviours. For kind 0 the clicked index
 * selects an entry from the options array, and that object is loaded from the configured bucket
 * behind a progress message, with the given consumer and action handling the outcome. Any other
 * kind answers a biometric confirmation dialog, and it acts only if its signal is still the
 * activity's current one.
 */
package app.vault;

import android.content.DialogInterface;
import android.os.CancellationSignal;

import app.camera2.BucketVaultAction;

import com.dorrelor.enigmanote.NotebookActivity;

import java.security.SecureRandom;
import java.util.function.Consumer;

/** Dialog click handlers for picking a remote vault and cancelling a biometric confirmation. */
public final class ClickAction implements DialogInterface.OnClickListener {
    public final NotebookActivity activity;
    /**
     * The meaning depends on kind. For 0 these are the bucket config, bucket name and options
     * array; otherwise they are the cancellation signal, a Runnable and a Consumer of a message.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickAction(NotebookActivity activity, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                S3BucketConfig config = (S3BucketConfig) first;
                String bucketName = (String) second;
                String[] options = (String[]) third;
                SecureRandom random = NotebookActivity.secureRandom;
                NotebookActivity nb = activity;
                nb.runWithProgress("Loading vault from S3 / R2\u2026",
                        new BucketVaultAction(config, bucketName, options[which], 5),
                        new BucketVaultConsumer(nb, config, bucketName, 0),
                        new NotebookActions(nb, 4));

                return;
            }
            default: {
                NotebookActivity nb = activity;
                CancellationSignal signal = (CancellationSignal) first;
                if (nb.biometricSignal == signal) {
                    nb.biometricSignal = null;
                    nb.biometricPromptActive = false;
                    Runnable onSuccess = (Runnable) second;
                    Consumer onFailure = (Consumer) third;
                    // The Runnable wins when both are set. The Consumer gets the cancellation
                    // message only when the Runnable is null, and if both are null the click just
                    // clears the prompt state.
                    if (onSuccess != null) {
                        onSuccess.run();

                        return;
                    }
                    if (onFailure != null) {
                        onFailure.accept("Biometric confirmation cancelled.");

                        return;
                    }
                }

                return;
            }
        }
    }

    public final int kind;
}
