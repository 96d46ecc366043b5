/*
 * Runs one of two deferred jobs chosen by kind, reading its inputs from seven untyped argument
 * slots. Kind 0 delivers the outcome of a background vault operation to a NotebookActivity. It
 * clears scratch recovery text tied to an EncryptedEnvelope result, then drops the outcome if the
 * CancelToken is stale or the activity is gone. Otherwise it dismisses the progress dialog and
 * routes to the success or error Consumer. Every other kind builds a new image wrapper from the
 * arg2 and arg4 objects and hands it on before completing arg7, so callers must pass the args in
 * the order run casts them.
 */
package app.vault;

import android.app.AlertDialog;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.dorrelor.enigmanote.NotebookActivity;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.function.Consumer;

public final class DeferredTask implements Runnable {
    /**
     * 0 selects the vault-result branch; any other value selects the image branch.
     */
    public final int kind;
    /**
     * arg1 to arg7 have no fixed type; run casts them per branch, so arguments given in the wrong
     * order fail with a ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;

    public DeferredTask(
        Object arg1,
        Object arg2,
        Object arg3,
        Object arg4,
        Object arg5,
        Object arg6,
        Object arg7,
        int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch(kind) {
        case 0:
            final NotebookActivity activity = (NotebookActivity) this.arg1;
            final Object result = this.arg2;
            final CancelToken cancelToken = (CancelToken) this.arg3;
            final AlertDialog dialog = (AlertDialog) this.arg4;
            final Exception error = (Exception) this.arg5;
            final Consumer successCallback = (Consumer) this.arg6;
            final Consumer errorCallback = (Consumer) this.arg7;
            final SecureRandom secureRandom = NotebookActivity.secureRandom;
            try {
                // A scratch field is cleared only if it holds the exact String instance carried by
                // the envelope (reference comparison), so scratch text the user has since replaced
                // with other text survives.
                if (result instanceof EncryptedEnvelope) {
                    final String enroll = ((EncryptedEnvelope)result).scratchNote;
                    if (enroll != null) {
                        if (activity.scratchState.recoveryCode == enroll) {
                            activity.scratchState.recoveryCode = null;
                        }
                        if (activity.scratchState.recoveryPhrase == enroll) {
                            activity.scratchState.recoveryPhrase = "";
                        }
                    }
                }
                // Stale outcome: another operation has replaced this token, the token was
                // canceled, or the activity is ending, so no callback runs. A dirty envelope still
                // forces lockVault while the activity is alive.
                if (activity.pendingOperation != cancelToken || cancelToken.canceled || activity.isFinishing() || activity.isDestroyed()) {
                    if (result instanceof EncryptedEnvelope && ((EncryptedEnvelope)result).dirty && !activity.isFinishing() && !activity.isDestroyed()) {
                        activity.lockVault();
                    }
                } else {
                    // These are cleared before any callback runs, so a value a callback sets here
                    // is not overwritten afterwards.
                    activity.pendingOperation = null;
                    activity.progressDialog = null;
                    if (dialog != null) dialog.dismiss();
                    // A locked device takes precedence: the vault is locked and neither callback
                    // runs.
                    if (activity.isDeviceLocked2()) {
                        activity.lockVault();
                    } else if (error == null) {
                        successCallback.accept(result);
                    } else {
                        errorCallback.accept(error);
                    }
                }
            } finally {
                // This runs even if a callback throws, so the envelope's salt is zeroed on every
                // path.
                if (result instanceof EncryptedEnvelope) {
                    Arrays.fill(((EncryptedEnvelope) result).salt, (byte) 0);
                }
            }
            break;
        default:
            final d0.k0_2 imageAnalysis = (d0.k0_2) this.arg1;
            final d0.z0_2 imageProxy = (d0.z0_2) this.arg2;
            final Matrix matrix = (Matrix) this.arg3;
            final d0.z0_2 image = (d0.z0_2) this.arg4;
            final Rect cropRect = (Rect) this.arg5;
            final d0.f0_2 imageInfo = (d0.f0_2) this.arg6;
            final n5.i completer = (n5.i) this.arg7;
            // If the q0 flag of arg1 is false, completer.d receives a cb.k_2 with the detached
            // message and nothing else is built.
            if (!imageAnalysis.q0) {
                completer.d((Throwable)(new cb.k_2("ImageAnalysis is detached")));
            } else {
                j0.o2_2 tagBundle = imageProxy.k().a();
                long timestamp = imageProxy.k().c();
                // Rotation is forced to 0 when a0 is set; otherwise X is used.
                int rotation = imageAnalysis.a0 ? 0 : imageAnalysis.X;
                int flashState = imageProxy.k().b();
                d0.f_2 info = new d0.f_2(tagBundle, timestamp, rotation, matrix, flashState);
                d0.o1_2 cachedImage = new d0.o1_2(image, null, info);
                if (!cropRect.isEmpty()) {
                    Rect clipped = new Rect(cropRect);
                    if (!clipped.intersect(0, 0, cachedImage.b0, cachedImage.c0)) {
                        clipped.setEmpty();
                    }
                    Object lock = cachedImage.Z;
                    synchronized (lock) {
                    }
                }
                // The new wrapper is passed to arg6's h before the completer's b is called with
                // null.
                imageInfo.h(cachedImage);
                completer.b(null);
            }
            break;
        }
    }
}
