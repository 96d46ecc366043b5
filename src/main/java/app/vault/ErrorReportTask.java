package app.vault;

import com.dorrelor.enigmanote.NotebookActivity;

/**
 * Shows a failed pairing step on the UI thread. Kind 0: the pairing QR could not be read (the
 * codec's own message is shown); 2: the PIN-protected QR image could not be made; 3: it could not
 * be saved.
 */
public final class ErrorReportTask implements Runnable {
    public final NotebookActivity activity;
    public final Exception error;
    public final int kind;

    public ErrorReportTask(NotebookActivity activity, Exception error, int kind) {
        this.activity = activity;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        switch (kind) {
            case 0:
                activity.showErrorDialog(error instanceof IllegalStateException && error.getMessage() != null
                        ? error.getMessage()
                        : NotebookActivity.messageOr(error, "This QR code is not a valid EnigmaNote pairing payload."));
                return;
            case 2:
                activity.showErrorDialog(NotebookActivity.messageOr(error, "Could not create the pairing QR image."));
                return;
            default:
                activity.showErrorDialog(NotebookActivity.messageOr(error, "Could not save the pairing QR image."));
        }
    }
}
