package app.vault;

import android.os.SystemClock;
import android.widget.Toast;

import app.camera2.MultiDispatchTask;
import app.ui2.NoteScreens;

import com.dorrelor.enigmanote.NotebookActivity;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;

/**
 * The results and callbacks of NotebookActivity's vault jobs, by kind: 1 vault creation failed,
 * 2 the PIN entered on the start screen (unlocks the main or the decoy vault), 3 previous vault
 * unreadable, 4 S3 / R2 vault unreadable, 5 recovery key unreadable, 6 scratch note saved, 7
 * scratch draft text, 10 local vault read (asks for the recovery phrase), 11 local vault
 * unreadable, 12 recovery phrase generated (shows it and its check), 13 phrase generation failed,
 * 14 biometric cipher ready (shows the prompt), 15 biometric unlock failed, 16 vault unlocked
 * (opens it), 17 vault exported, 18 PIN refused, 19 export failed, 20 copy the shown recovery
 * words, 21 vault file unreadable, 22 (a job) unlock a slot with the key biometrics released, 23
 * the cipher the biometric prompt released.
 */
public final class NotebookActions implements core.ValueConsumer, VaultOperation2, app.callbacks.CallbackConsumer, callbacks.ConsumerCallback {
    /** PIN attempts allowed before unlocking pauses, and the first pause. */
    private static final int FREE_ATTEMPTS = 5;
    private static final long FIRST_PAUSE_MS = 30_000L;

    public final int kind;
    public final NotebookActivity activity;
    public final Object arg;
    public final byte[] key;

    public NotebookActions(NotebookActivity activity, int kind) {
        this(activity, null, null, kind);
    }

    private NotebookActions(NotebookActivity activity, Object arg, byte[] key, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.arg = arg;
        this.key = key;
    }

    @Override
    public void accept(Object value) {
        NotebookActivity a = activity;
        switch (kind) {
            case 1:
                a.showErrorDialog(NotebookActivity.messageOr((Exception) value, "Could not create the vault."));
                a.renderStartScreen(false);
                return;
            case 2: {
                // PinUnlockAction tries the main slot, then the decoy's. After FREE_ATTEMPTS wrong
                // PINs each further attempt waits, doubling from FIRST_PAUSE_MS.
                if (a.currentVault != null || a.pendingOperation != null) return;
                long waitMs;
                synchronized (a.retryTracker) {
                    waitMs = a.retryTracker.blockedUntil - SystemClock.elapsedRealtime();
                }
                a.lastError = waitMs > 0 ? "Too many attempts. Try again in " + ((waitMs + 999) / 1000) + " s." : null;
                a.renderStartScreen(false);
                if (waitMs <= 0) {
                    a.runWithProgress("Unlocking vault\u2026", new PinUnlockAction(a, (String) value, 1),
                            new NotebookActions(a, 16), new NotebookActions(a, 18));
                }
                return;
            }
            case 3:
                a.showErrorDialog(NotebookActivity.messageOr((Exception) value, "Could not read the previous vault."));
                return;
            case 4:
                a.showErrorDialog(NotebookActivity.messageOr((Exception) value, "Could not load the vault from S3 / R2."));
                return;
            case 5:
                a.showErrorDialog(NotebookActivity.messageOr((Exception) value, "Could not decrypt the recovery key."));
                return;
            case 6: {
                // The draft and the pending note are the same String, so DeferredTask clears
                // both once an unlock has added the note.
                String text = value == null ? "" : (String) value;
                a.scratchState.recoveryPhrase = text;
                a.scratchState.recoveryCode = text.trim().isEmpty() ? null : text;
                return;
            }
            case 7:
                a.scratchState.recoveryPhrase = value == null ? "" : (String) value;
                return;
            case 10:
                if (a.currentVault == null) {
                    a.promptRecoveryCode("Unlock with recovery phrase", new MultiDispatchTask(8, a, value), new NotebookActions(a, 16));
                }
                return;
            case 11:
                a.showErrorDialog(NotebookActivity.messageOr((Exception) value, "Could not read the local vault."));
                return;
            case 12:
                showRecoveryPhrase(a, (PairingBundle) value);
                return;
            case 13:
                a.showErrorDialog(NotebookActivity.messageOr((Exception) value, "Could not generate a recovery phrase."));
                return;
            case 14: {
                SyncRecord record = (SyncRecord) value;
                a.authenticateBiometric("Unlock with biometrics", record.keyPair.cipher, null,
                        new NotebookActions(a, record, null, 23), new NotebookActions(a, 15));
                return;
            }
            case 15:
                a.showErrorDialog(value instanceof Exception
                        ? NotebookActivity.messageOr((Exception) value, "Biometric unlock is unavailable. Use your PIN or recovery code.")
                        : (String) value);
                return;
            case 16:
                a.openVault((EncryptedEnvelope) value);
                return;
            case 17:
                Toast.makeText(a, "Vault exported.", Toast.LENGTH_SHORT).show();
                return;
            case 18: {
                RetryTracker tracker = a.retryTracker;
                synchronized (tracker) {
                    tracker.attempts++;
                    if (tracker.attempts >= FREE_ATTEMPTS) {
                        int doublings = Math.min(tracker.attempts - FREE_ATTEMPTS, 6);
                        tracker.blockedUntil = SystemClock.elapsedRealtime() + (FIRST_PAUSE_MS << doublings);
                    }
                }
                a.lastError = NotebookActivity.messageOr((Exception) value, "Incorrect PIN.");
                a.renderStartScreen(false);
                return;
            }
            case 19:
                a.showErrorDialog(NotebookActivity.messageOr((Exception) value, "Could not export the vault."));
                return;
            case 20:
                NotebookActivity.copyRecoveryPhrase(a, (String) value);
                return;
            case 21:
                a.showErrorDialog(NotebookActivity.messageOr((Exception) value, "Could not read the vault file."));
                return;
            default: {
                // 23: the prompt released the cipher; the stored key is decrypted here and the
                // slot is opened on the vault executor.
                SyncRecord record = (SyncRecord) arg;
                byte[] vaultKey;
                try {
                    vaultKey = ((Cipher) value).doFinal(record.keyPair.keyBytes);
                } catch (GeneralSecurityException e) {
                    a.showErrorDialog("Biometric unlock failed. Use your PIN or recovery code.");
                    return;
                }
                a.runWithProgress("Unlocking vault\u2026", new NotebookActions(a, record, vaultKey, 22),
                        new NotebookActions(a, 16), new NotebookActions(a, 15));
            }
        }
    }

    /** Kind 22: opens the biometric target's slot with the released key. The key is wiped. */
    @Override
    public Object execute2(CancelToken cancel) throws java.io.IOException, GeneralSecurityException, org.json.JSONException {
        SyncRecord record = (SyncRecord) arg;
        try {
            PendingOp op;
            synchronized (VaultFileStore.lock) {
                VaultEnvelope local = activity.vaultStore.openVaultSlot(record.kind, new app.camera2.TaskRunner(10, cancel));
                if (!local.id.equals(VaultEnvelope.normalizeId(record.name)))
                    throw new java.io.IOException("The local vault changed. Try again.");
                op = new PendingOp(record.kind, local, record.size);
            }
            return activity.verifyLegacyUnlock(op, key, cancel);
        } finally {
            Arrays.fill(key, (byte) 0);
        }
    }

    /**
     * The new vault's 12 words, fingerprint and QR, then the two-word check: passing it creates
     * the vault (VaultTask 0), going back drops the key (VaultTask 1).
     */
    private static void showRecoveryPhrase(NotebookActivity a, PairingBundle bundle) {
        a.keyMaterial = bundle;
        String phrase = String.join(" ", bundle.recoveryWords);
        String fingerprint;
        android.graphics.Bitmap qr;
        try {
            fingerprint = bundle.vault.fingerprint(bundle.payloadKey);
            qr = CipherUtil.encodeQrBitmap(phrase, 480);
        } catch (Exception e) {
            new VaultTask(a, bundle, 1).run();
            a.showErrorDialog(NotebookActivity.messageOr(e, "Could not show the recovery phrase."));
            return;
        }
        u3.e_2 image = new u3.e_2(qr);
        java.util.List words = Arrays.asList(bundle.recoveryWords);
        uc.l_2 onCopy = text -> {
            NotebookActivity.copyRecoveryPhrase(a, phrase);
            return gc.n_2.a;
        };
        uc.a_2 onBack = () -> {
            new VaultTask(a, bundle, 1).run();
            return gc.n_2.a;
        };
        uc.a_2 onVerified = () -> {
            new VaultTask(a, bundle, 0).run();
            return gc.n_2.a;
        };
        uc.p_2 content = (composer, changed) -> {
            NoteScreens.renderPhraseQuiz(words, fingerprint, image, onCopy, onBack, onVerified, (x2.e0_2) composer, 0);
            return gc.n_2.a;
        };
        app.compose.host.j_2.a(a, new h3.g_2(1454718922, true, content));
    }
}
