package app.vault;

import com.dorrelor.enigmanote.NotebookActivity;

import pairing.PairingResult;

/** Kind 0, on the UI thread: hands a read pairing QR to the activity to connect or open its vault. */
public final class ActivityDispatchTask implements Runnable {
    public final NotebookActivity activity;
    public final VaultSession vault;
    public final PairingResult payload;
    public final int kind;

    public ActivityDispatchTask(NotebookActivity activity, VaultSession vault, PairingResult payload, int kind) {
        this.activity = activity;
        this.vault = vault;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.importPairingQr(vault, payload);
    }
}
