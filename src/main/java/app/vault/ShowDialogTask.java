/*
 * Runnable that shows a Compose sheet with a title, a bitmap and a label on the activity. It does
 * so only if the vault it was built for is still current, the activity is neither finishing nor
 * destroyed, and isDeviceLocked2 returns false. Otherwise it zero-fills the secret array in place.
 * When the sheet is shown, the secret is left untouched here.
 */
package app.vault;

import android.graphics.Bitmap;

import com.dorrelor.enigmanote.NotebookActivity;

import app.camera2.DispatchRunnable;
import app.camera2.ViewModelConfig;
import app.compose.host.ComposeHost;
import app.compose.lambda.ComposableLambda;
import app.ui2.ContentLambda2;

import java.util.Arrays;

public final class ShowDialogTask implements Runnable {
    public final Bitmap bitmap;
    public final boolean includeCopy;
    /**
     * Read only when the task runs, so a label stored after construction is the one shown.
     */
    public final String[] labelHolder;
    public final DispatchRunnable onCopy;
    public final ViewModelConfig onDismiss;
    public final NotebookActivity activity;
    /**
     * Caller-owned array; zero-filling it changes the caller's copy too.
     */
    public final byte[] secret;
    public final QrExportTask state;
    public final String title;
    public final VaultSession vault;

    public ShowDialogTask(NotebookActivity activity, VaultSession vault, byte[] secret, String title, Bitmap bitmap, String[] labelHolder, boolean includeCopy, DispatchRunnable onCopy, QrExportTask state, ViewModelConfig onDismiss) {
        this.activity = activity;
        this.vault = vault;
        this.secret = secret;
        this.title = title;
        this.bitmap = bitmap;
        this.labelHolder = labelHolder;
        this.includeCopy = includeCopy;
        this.onCopy = onCopy;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.activity.currentVault == this.vault && !this.activity.isFinishing() && !this.activity.isDestroyed() && !this.activity.isDeviceLocked2()) {
            String label = this.labelHolder[0];
            boolean copyEnabled = this.includeCopy;
            // 60 is passed only when copying is enabled; otherwise the sheet gets null together
            // with copyEnabled false.
            Integer num = !copyEnabled ? null : Integer.valueOf(60);
            ContentLambda2 sheet = new ContentLambda2(this.onDismiss, this.title, this.bitmap, label, num, copyEnabled, this.onCopy, this.state);
            ComposableLambda content = new ComposableLambda(-1405537778, true, sheet);
            ComposeHost.setComposeContent(this.activity, content);
            return;
        }
        // The screen is gone: wipe the secret instead of showing it.
        Arrays.fill(this.secret, (byte) 0);
    }
}
