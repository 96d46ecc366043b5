package app.vault;

import app.camera2.ViewModelConfig;

import com.dorrelor.enigmanote.NotebookActivity;

/**
 * Kind 0, once the user confirmed "Pair another device": shows the pairing QR for the vault's S3
 * settings and secret. The QR starts as a full transfer; the dialog's toggle flips the shared
 * flag and runs the transfer again, and closing it wipes the vault key copy.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final NotebookActivity activity;
    public final VaultSession session;
    public final S3BucketConfig config;
    public final String secret;

    public DispatchTask(int kind, NotebookActivity activity, VaultSession session, S3BucketConfig config, String secret) {
        this.kind = kind;
        this.activity = activity;
        this.session = session;
        this.config = config;
        this.secret = secret;
    }

    @Override
    public void run() {
        if (activity.currentVault != session || session.isSyncOnly()) return;
        byte[] key = session.getKey();
        Runnable[] again = new Runnable[1];
        TransferTask transfer = new TransferTask(activity, session, key, new boolean[]{true}, again, config, secret,
                new String[1], new ViewModelConfig(activity, session, key, 3));
        again[0] = transfer;
        transfer.run();
    }
}
