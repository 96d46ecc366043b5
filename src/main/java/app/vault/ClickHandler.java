package app.vault;

import android.content.Intent;
import android.view.View;

import com.dorrelor.enigmanote.NotebookActivity;
import com.dorrelor.enigmanote.RecoveryScannerActivity;

/**
 * "Scan QR" in the recovery dialog (kind 0): opens the scanner, whose result goes to the
 * dialog's callback (NotebookActivity.pendingCallback). With a vault open it first registers the
 * unlock candidate that keeps the vault open while the scanner is in front.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final NotebookActivity activity;

    public ClickHandler(int kind, NotebookActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NotebookActivity a = activity;
        boolean vaultOpen = a.currentVault != null;
        if (vaultOpen && !a.tryCommitUnlock(true)) return;
        a.awaitingQrResult = true;
        try {
            a.startActivityForResult(new Intent(a, RecoveryScannerActivity.class), 2);
        } catch (Exception e) {
            a.awaitingQrResult = false;
            if (vaultOpen) a.clearUnlockCandidate();
            a.showErrorDialog("QR scanner is unavailable.");
        }
    }
}
