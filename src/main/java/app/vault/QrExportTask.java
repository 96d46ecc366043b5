/*
 * Runs in two stages selected by mode, one per constructor. Mode 0 prepares the inputs, generates
 * a passcode and submits a mode 1 task to NotebookActivity.cachedExecutor. Mode 1 seals the
 * content with PairingCodec and renders it through encodeQrBitmap with a size argument of 900. It
 * then compresses the bitmap to PNG bytes and posts a NotebookTask via runOnUiThread, or an
 * ErrorReportTask on any failure. The salt handed to mode 1 is zeroed when it finishes.
 */
package app.vault;

import android.graphics.Bitmap;

import com.dorrelor.enigmanote.NotebookActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Locale;

/** Builds a PIN-protected QR export off the UI thread and posts the PNG back to the activity. */
public final class QrExportTask implements Runnable {
    /**
     * Set by the constructor: 0 for the String[]/Runnable[] form, 1 for the String/CipherConsumer
     * form.
     */
    public final int mode;
    public final NotebookActivity activity;
    public final VaultSession session;
    /**
     * When true, payload type 1 is used with the salt; when false, payload type 2 is used without
     * it.
     */
    public final boolean encrypt;
    public final byte[] salt;
    public final S3BucketConfig keyParams;
    public final String content;
    /**
     * Holds a String[] in mode 0 and the generated passcode String in mode 1; callback likewise
     * holds a Runnable[] or a CipherConsumer.
     */
    public final Serializable passcode;
    public final Object callback;

    public QrExportTask(
        NotebookActivity activity,
        VaultSession session,
        boolean encrypt,
        byte[] salt,
        S3BucketConfig keyParams,
        String content,
        String[] passcode,
        Runnable[] callback) {
        this.mode = 0;
        this.activity = activity;
        this.session = session;
        this.encrypt = encrypt;
        this.salt = salt;
        this.keyParams = keyParams;
        this.content = content;
        this.passcode = passcode;
        this.callback = callback;
    }

    public QrExportTask(
        NotebookActivity activity,
        boolean isScanMode,
        VaultSession session,
        byte[] salt,
        S3BucketConfig kp,
        String contentData,
        String passcode,
        CipherConsumer callback) {
        mode = 1;
        this.activity = activity;
        this.encrypt = isScanMode;
        this.session = session;
        this.salt = salt;
        this.keyParams = kp;
        this.content = contentData;
        this.passcode = passcode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        byte[] salt = null;
        switch(mode) {
        case 0:
            final NotebookActivity notebookActivity = this.activity;
            final VaultSession vaultSession = this.session;
            final boolean isScanMode = this.encrypt;
            final byte[] salt2 = this.salt;
            final S3BucketConfig s3BucketConfig = this.keyParams;
            final String content = this.content;
            final String[] array = (String[])this.passcode;
            final Runnable[] array2 = (Runnable[])this.callback;
            final SecureRandom notebookRandom = NotebookActivity.secureRandom;
            if (isScanMode) {
                // The clone is what mode 1 zeroes, so the caller's salt array is left intact;
                // without encrypt no salt is passed at all.
                salt = salt2.clone();
            }
            // The String[] and Runnable[] are captured in a CipherConsumer, which mode 1 receives
            // as its callback.
            final CipherConsumer cipherConsumer = new CipherConsumer(2, array, array2);
            final SecureRandom secureRandom = PairingCodec.random;
            // A fresh six-digit passcode protects the exported payload.
            NotebookActivity.cachedExecutor.execute(new QrExportTask(notebookActivity, isScanMode, vaultSession, salt, s3BucketConfig, content, String.format(Locale.US, "%06d", PairingCodec.random.nextInt(1000000)), cipherConsumer));
            break;
        default:
            final NotebookActivity activity = this.activity;
            final boolean encrypt = this.encrypt;
            final VaultSession session = this.session;
            final byte[] salt3 = this.salt;
            final S3BucketConfig keyParams = this.keyParams;
            final String content2 = this.content;
            final String passcode = (String)this.passcode;
            final CipherConsumer callback = (CipherConsumer)this.callback;
            final SecureRandom secureRandom2 = NotebookActivity.secureRandom;
            final int payloadType = encrypt ? 1 : 2;
            byte[] savedData = null;
            try {
                try {
                    // The salt is passed only with encryption. A null bitmap from the encoder
                    // becomes an IOException, so it reaches the error path.
                    final Bitmap bitmap = CipherUtils.encodeQrBitmap(PairingCodec.encryptSealedPayload(payloadType, session.vault.id, encrypt ? salt3 : null, keyParams, content2, passcode), 900);
                    if (bitmap == null) {
                        throw new IOException("Could not encode QR bitmap.");
                    }
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
                    savedData = output.toByteArray();
                    // The PNG bytes and the passcode both travel to the NotebookTask on the UI
                    // thread.
                    activity.runOnUiThread(new NotebookTask(activity, session, savedData, callback, passcode));
                } catch (Exception e) {
                    // Any failure, including sealing or compression, is reported on the UI thread
                    // instead of propagating from the executor.
                    activity.runOnUiThread(new ErrorReportTask(activity, e, 2));
                }
            } finally {
                // Zeroing runs after success or failure; salt3 is null when encryption is off.
                if (salt3 != null) {
                    Arrays.fill(salt3, (byte) 0);
                }
            }
            break;
        }
    }
}
