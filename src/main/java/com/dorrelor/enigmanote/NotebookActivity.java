/*
 * Runs one activity that locks and unlocks an encrypted notes vault, shows its start, recovery and
 * notebook screens, and keeps S3 / R2 sync and an optional live relay session going while it is in
 * the foreground. Unlock and import flows go through runWithProgress, which runs one VaultWork at
 * a time on ioExecutor behind a CancelToken and hands the success and error consumers to a
 * BackgroundVaultTask. currentVault is the shared anchor: many methods first check that the
 * session they captured is still current, and resetSession and lockVault clear dialogs, key
 * copies, the video store and sync state together. Document pickers and the QR scanner first
 * register an unlock candidate with tryCommitUnlock(true) and commit it in onActivityResult, so
 * onStop does not lock the vault while they are open.
 */
package com.dorrelor.enigmanote;

import app.camera.TaggedHolder;
import app.camera.LambdaDispatcher;
import pairing.PairingResult;

import app.camera2.ActivityHolder;
import app.camera2.BucketVaultAction;
import app.vault.records.VaultRecord;
import app.camera2.MultiDispatchTask;
import app.camera2.TaskRunner;
import app.camera2.ViewModelConfig;

import app.camera2.h0_2;

import app.fastscroll.DispatchRunnable;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AtomicFile;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import b.l_2;

import app.compose.host.j_2;

import app.compose.lambdas.PinSlot;
import app.compose.lambdas.VaultUiCallback;

import app.vault.ActivityCancelListener;
import app.vault.ActivityRunnable;
import app.vault.AppliedSyncFilter;
import app.vault.BackgroundVaultTask;
import app.vault.BiometricAuthCallback;
import app.vault.BiometricCipherCallback;
import app.vault.PinUnlockAction;
import app.vault.RunnableSlotClickListener;
import app.vault.ConfirmClickListener;
import app.vault.CancelToken;
import app.vault.CipherKeyPair;
import app.vault.ResultHandler;
import app.vault.ClickAction;
import app.vault.ClickHandler;
import app.vault.ComposeBlock;
import app.vault.CryptoKeyLoader;
import app.vault.DialogBackKeyListener;
import app.vault.DialogClickListener;
import app.vault.DialogDismissClearer;
import app.vault.DialogDismissListener;
import app.vault.DismissHandler;
import app.vault.EncryptedEnvelope;
import app.vault.ActivityRunnable;
import app.vault.ErrorMessageConsumer;
import app.vault.NotebookTask;
import app.vault.VaultUnlockCallback;
import app.vault.NotebookAction;
import app.vault.NotebookActionTask;
import app.vault.NotebookActions;
import app.vault.NotebookResultHandler;
import app.vault.NotebookTask;
import app.vault.ConnectionManager;
import app.vault.OpenMediaSupplier;
import app.vault.PairingBundle;
import app.vault.CloudSyncTask;
import app.vault.PendingOp;
import app.vault.PinKeyWrapper;
import app.vault.DialogClickListener;
import app.vault.ReceiverAction;
import app.vault.DecoyVaultTask;
import app.vault.RecoveryPhraseConsumer;
import app.vault.NoteActionHandler;
import app.vault.RetryTracker;
import app.vault.RunAfterConsumer;
import app.vault.S3BucketConfig;
import app.vault.StorageUsage;
import app.vault.SubmitOnEnterListener;
import app.vault.SyncResultHandler;
import app.vault.SyncTask;
import app.vault.TextHolder;
import app.vault.TextSubmitListener;
import app.vault.UnlockConfig;
import app.vault.PinResultConsumer;
import app.vault.UnlockTarget;
import app.vault.VaultCheckConsumer;
import app.vault.CipherConsumer;
import app.vault.VaultEnvelope;
import app.vault.VaultFileStore;
import app.vault.VaultLoadConsumer;
import app.vault.VaultOperation;
import app.vault.VaultSession;
import app.vault.VaultUnlockConsumer;
import app.vault.VaultWork;
import app.vault.VideoImportRequest;
import app.vault.VideoVault;
import app.vault.ReadVaultTask;

import app.ui2.ActionsContent;
import app.ui2.AttachVideoBlock;
import app.ui2.NoteEditorState;
import app.ui2.NoteScreens;
import app.ui2.NoteUtils;
import app.ui2.ScratchpadBlock;
import app.ui2.NotebookScreen;
import app.ui2.DelegatingLambda;
import app.ui2.S3FormSnapshot;
import app.ui2.ScreenLambda;
import app.ui2.StorageUsageSnapshot;
import app.ui2.SyncSettingsSnapshot;
import app.ui2.SessionSnapshot;

import ee.g_2;

import gd.x_2;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import jd.j0_2;
import jd.z_2;

import n6.b_2;

import camera.BiometricMode;
import camera.MultiTaskHandler;

import app.vault.SessionGuardConsumer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import qd.o_2;

import uc.p_2;

import vc.e_2;
import vc.u_2;

public final class NotebookActivity extends l_2 {
    public static final SecureRandom secureRandom = new SecureRandom();
    /**
     * A single worker, so the startup load queued by onCreate and lockVault and every
     * runWithProgress job run one after another, never at the same time.
     */
    public static final ExecutorService ioExecutor = Executors.newSingleThreadExecutor();
    /**
     * Runs the SyncTask jobs queued by syncVault one at a time, on a thread separate from
     * ioExecutor.
     */
    public static final ExecutorService syncExecutor = Executors.newSingleThreadExecutor();
    /**
     * Unbounded pool used for CloudSyncTask in startPairingImport and for the file-export
     * NotebookTask started from onActivityResult.
     */
    public static final ExecutorService cachedExecutor = Executors.newCachedThreadPool();
    /**
     * Used only by cancelBiometric, which hands the CancellationSignal to a TaskRunner on this
     * pool instead of the calling thread.
     */
    public static final ExecutorService cancelExecutor = Executors.newCachedThreadPool();
    /**
     * One minute, used both as the deadline tryCommitUnlock stamps on an unlock candidate and as
     * the delay of unlockTimeoutTask.
     */
    private static final int MAX_UNLOCK_CANDIDATE_AGE_MS = 60_000;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted by tryCommitUnlock(true) and removed by clearUnlockCandidate; keeping one instance in
     * a field is what lets removeCallbacks find it again.
     */
    public final NotebookActionTask unlockTimeoutTask = new NotebookActionTask(this, 2);
    public final ReceiverAction screenOffReceiver = new ReceiverAction(0, this);
    /**
     * Both state holders are handed to NotebookScreen by renderVault; syncVault raises busyState
     * for foreground syncs, and openVault and resetSession lower it.
     */
    public final j0_2 busyState = z_2.c(Boolean.FALSE);
    public final j0_2 statusText = z_2.c("Starting sync\u2026");
    /**
     * Set by openVault. renderStartScreen uses it to pick the start actions, and an import result
     * with no pending vault is accepted only while it is false.
     */
    public boolean vaultReady;
    public String lastError;
    public VaultSession currentVault;
    public VideoVault videoVault;
    public VideoImportRequest pendingVideo;
    public boolean awaitingVideoResult;
    public Consumer pendingCallback;
    /**
     * Key bytes kept for the export picker result; onActivityResult passes them to NotebookTask or
     * zeroes them, and resetSession zeroes them as well.
     */
    public byte[] pendingExportKey;
    public app.camera2.DispatchRunnable pendingExportTask;
    public boolean syncFailed;
    /**
     * Count of queued foreground syncs; syncVault increments it, and openVault and resetSession
     * set it back to zero.
     */
    public int pendingSyncCount;
    public int retryCount;
    public boolean vaultLoaded;
    public boolean remoteSyncEnabled;
    public boolean awaitingQrResult;
    public boolean unlockConfigured;
    public boolean previousVaultAvailable;
    public boolean resumed;
    /**
     * Compared with the current time in scheduleAutoSync to choose the auto-sync delay;
     * touchActivity refreshes it.
     */
    public long lastActivityMs = SystemClock.elapsedRealtime();
    public volatile ConnectionManager syncSession;
    /**
     * Relay connection state read by buildSyncStatus (3 shows connected, 2 connecting, other
     * values off) and by scheduleAutoSync; stopSyncSession puts it back to 1.
     */
    public int syncModeCounter = 1;
    public VaultSession syncedVault;
    public boolean syncPending;
    /**
     * The vault whose once-per-open sync has already been queued by syncVault with allowRetry set;
     * resetSession clears it so the next open syncs again.
     */
    public VaultSession recentVault;
    public VaultSession pendingImportVault;
    public AlertDialog errorDialog;
    public AlertDialog inputDialog;
    public AlertDialog confirmDialog;
    public final DispatchRunnable autoSyncRunner = new DispatchRunnable(8, this);
    public boolean biometricPromptActive;
    /**
     * Non-null while a runWithProgress job is outstanding; runWithProgress, prepareBiometricUnlock
     * and requestVaultUnlock refuse new work while it is set.
     */
    public CancelToken pendingOperation;
    /**
     * The session registered by tryCommitUnlock(true) before leaving for a picker or scanner, with
     * unlockDeadlineMs as its elapsed-realtime expiry; null and 0 when none.
     */
    public VaultSession unlockCandidate;
    public long unlockDeadlineMs;
    public ScratchState scratchState;
    public AlertDialog progressDialog;
    public CancellationSignal biometricSignal;
    public TaggedHolder syncConfigStore;
    public SharedPreferences local;
    public PairingBundle keyMaterial;

    public VaultFileStore vaultStore;
    public NotebookActionTask clipboardClearTask;
    public String copiedPhrase;
    public final RetryTracker retryTracker = new RetryTracker();
    /**
     * Incremented by resetSession; showErrorDialog passes the value current at creation to the
     * dialog's dismiss listener.
     */
    public int dialogGeneration = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_SECURE keeps the activity window out of screenshots and the recents preview;
        // dialogs get the same flag in applySecureDialog.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        androidx.lifecycle.u0_2 store = e();
        androidx.lifecycle.s0_2 factory = (androidx.lifecycle.s0_2) o0.getValue();
        b_2 extras = d();
        h0_2 provider = new h0_2(store, factory, extras);
        e_2 modelClass = u_2.a(ScratchState.class);
        String className = modelClass.a();
        if (className != null) {
            // The ViewModel is fetched under the default key prefix plus the class name.
            // Everything else in onCreate, including storage, receiver and first render, runs only
            // in this branch.
            scratchState = (ScratchState) provider.y("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), modelClass);
            vaultStore = new VaultFileStore(getFilesDir());
            local = getSharedPreferences("local-unlock", Context.MODE_PRIVATE);
            syncConfigStore = new TaggedHolder(this);

            SharedPreferences sh = local;
            Map<String, String> legacy = new LinkedHashMap<>();
            // One-time migration: each "sync-folder-<vaultId>" preference is collected so it can
            // be replaced below by a "legacy-folder-reset-<vaultId>" flag that verifyLegacyUnlock
            // consumes.
            for (Map.Entry<String, ?> e : sh.getAll().entrySet()) {
                String k = e.getKey();
                if (k == null || !k.startsWith("sync-folder-")) continue;
                Object v = e.getValue();
                legacy.put(k.substring("sync-folder-".length()), v instanceof String ? (String) v : null);
            }
            if (!legacy.isEmpty()) {
                SharedPreferences.Editor ed = sh.edit();
                for (String vaultId : legacy.keySet()) {
                    // Example: "sync-folder-abc" is removed and "legacy-folder-reset-abc" is set
                    // to true, all in one editor committed by apply().
                    ed.remove("sync-folder-" + vaultId)
                      .putBoolean("legacy-folder-reset-" + vaultId, true);
                }
                ed.apply();
            }

            boolean sawFolderLink = !legacy.isEmpty();
            try {
                // Every persisted URI grant counts as a leftover folder link. Each is released
                // with read and write, falling back to read only when the combined release throws;
                // any failure is swallowed so startup continues.
                for (UriPermission p : getContentResolver().getPersistedUriPermissions()) {
                    sawFolderLink = true;
                    Uri tree = p.getUri();
                    try {
                        getContentResolver().releasePersistableUriPermission(tree,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } catch (Exception ignored) {
                        try {
                            getContentResolver().releasePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (Exception ignored2) {
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            // Raises the one-shot notice that showSyncWarnings shows and then removes.
            if (sawFolderLink) {
                local.edit().putBoolean("folder-sync-removed-notice", true).apply();
            }

            // The not-exported flag argument to registerReceiver only exists from API 33; older
            // releases use the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF), Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
            }
            renderStartScreen(false);
            // Shows the start screen first, then queues the initial load on ioExecutor, the same
            // task lockVault queues.
            ioExecutor.execute(new NotebookActionTask(this, 0));
        } else {
            g_2.j("Local and anonymous classes can not be ViewModels");
        }
    }

    public final boolean isUnlockExpired() {
        // False when no candidate is registered, so a zero deadline never counts as expired.
        return unlockCandidate != null && SystemClock.elapsedRealtime() >= unlockDeadlineMs;
    }

    /**
     * Compares in constant time with MessageDigest.isEqual and throws SecurityException on
     * mismatch. Both the session's key copy and the caller's code array are zeroed even when
     * cancellation or the mismatch throws, so the caller must not reuse code.
     */
    public static void verifyRecoveryCode(VaultSession vs, byte[] code, CancelToken cancel) {
        try {
            cancel.throwIfCanceled();
            byte[] key = vs.getKey();
            try {
                if (!MessageDigest.isEqual(code, key)) {
                    throw new SecurityException("Incorrect recovery code");
                }
            } finally {
                Arrays.fill(key, (byte) 0);
            }
        } finally {
            Arrays.fill(code, (byte) 0);
        }
    }

    public final void syncVault(Runnable cb, boolean allowRetry, boolean throughput) {
        VaultSession target = currentVault;
        // Nothing to sync: no vault, a sync-only session, or, with allowRetry, this vault was
        // already synced once. cb then runs at once on the calling thread.
        if (target == null || target.isSyncOnly() || allowRetry && recentVault == target) {
            if (cb != null) cb.run();
            return;
        }
        if (!isSyncConfigured(target)) {
            if (cb != null) cb.run();
            return;
        }
        // allowRetry marks the vault so later allowRetry calls for the same session skip;
        // throughput calls are background ones and leave the counter and busy flag alone.
        if (allowRetry) recentVault = target;
        if (!throughput) {
            pendingSyncCount++;
            busyState.i(null, Boolean.TRUE);
            // Only the first queued foreground sync sets the waiting text; with two queued calls
            // the count becomes 2 and the text is set once.
            if (pendingSyncCount == 1) {
                statusText.i(null, "Waiting for sync worker\u2026");
            }
        }
        SyncTask task = new SyncTask(this, target, allowRetry, throughput, cb);
        syncExecutor.execute(task);
    }

    /** After a foreground sync finishes: while others are still queued, the status says they wait. */
    public final void updateSyncProgress() {
        if (pendingSyncCount > 0) {
            statusText.i(null, "Waiting for sync worker\u2026");
        }
    }

    public final void showSyncWarnings(VaultSession vs, EncryptedEnvelope loaded) {
        // Ignored when the session is no longer current or is sync-only, since the work below
        // belongs to a full vault.
        if (currentVault != vs || vs.isSyncOnly()) return;
        renderVault(vs, loaded.document);
        if (loaded.scratchNote != null) Toast.makeText(this, "Scratch note saved", Toast.LENGTH_SHORT).show();
        if (isSyncConfigured(vs)) {
            touchActivity();
            // A background once-per-session sync (allowRetry and throughput both true) when S3 /
            // R2 is set up.
            syncVault(null, true, true);
        }
        // At most one dialog is shown. The folder-removal notice wins and is removed before it is
        // shown, so it appears once; otherwise the unsynced notice needs a previous vault id that
        // differs after normalizeId and no saved config.
        if (local.getBoolean("folder-sync-removed-notice", false)) {
            local.edit().remove("folder-sync-removed-notice").apply();
            showConfirmDialog(
                    vs,
                    "Folder Sync removed",
                    "Folder Sync has been removed. Your notes are safe on this device. To sync, set up S3 / R2 in Sync & storage or pair with another device by QR. To back up, use Export vault to file.",
                    "Open Sync & storage",
                    new NotebookAction(this, vs, 14),
                    null,
                    null);
        } else if (loaded.previousVaultId != null && syncConfigStore.loadConfig(vs.vault.id) == null
                && !VaultEnvelope.normalizeId(loaded.previousVaultId).equals(VaultEnvelope.normalizeId(vs.vault.id))) {
            showConfirmDialog(
                    vs,
                    "This vault is not synced",
                    "The imported vault is a different vault, so it starts unsynced on this phone. The previous vault keeps its sync settings and reconnects if you restore it. To sync this vault, connect S3 / R2 or import a pairing QR from a device that already syncs it.",
                    "Connect S3 / R2",
                    new NotebookAction(this, vs, 12),
                    "Import pairing QR",
                    new NotebookAction(this, vs, 13));
        }
    }

    public final boolean hasKeystoreKey(String vaultId) {
        // Needs both the preference "<vaultId>" holding exactly two ':'-separated parts, as
        // openVaultCipher expects, and the "vault-<vaultId>" keystore alias. Example: "abc:def"
        // has 2 parts and passes; "" or "a:b:c" fail. Any keystore exception reads as no key.
        if (vaultId == null || vaultId.isEmpty()) return false;
        String stored = local.getString(vaultId, "");
        if (stored.split(":").length != 2) return false;

        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            String alias = "vault-" + vaultId;
            return ks.containsAlias(alias);
        } catch (Exception e) {
            return false;
        }
    }

    public final void deleteVaultKey(String vaultId) {
        if (vaultId == null || vaultId.isEmpty()) return;

        // Removes the preference and, if present, the keystore alias; keystore errors are ignored,
        // so the preference is gone even when the alias is not.
        local.edit().remove(vaultId).apply();
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            String alias = "vault-" + vaultId;
            if (ks.containsAlias(alias)) ks.deleteEntry(alias);
        } catch (Exception ignored) {
        }
    }

    public final UnlockConfig loadVaultMeta(Runnable onCorrupt) throws IOException {
        // The vault id comes from readPlainText, which receives onCorrupt, and that id selects the
        // unlock config to read.
        String id = vaultStore.readPlainText(onCorrupt);
        return vaultStore.readUnlockConfig(id);
    }

    public final void renderStartScreen(boolean replace) {
        ScratchState state = scratchState;
        // A pending recovery takes over the whole start screen and no start actions are built.
        if (state.needsRecovery) {
            showRecoveryPrompt();
            return;
        }
        boolean safety = vaultReady;
        boolean configured = unlockConfigured;
        boolean failed = syncFailed;
        String problem = lastError;
        int retry = retryCount;
        NotebookActions proceed = new NotebookActions(this, 2);
        // Actions passed as null are absent: creating needs vaultReady and remoteSyncEnabled,
        // loading needs vaultReady, and the four actions below need vaultLoaded with vaultReady
        // false.
        NotebookActionTask createVault = safety && remoteSyncEnabled ? new NotebookActionTask(this, 3) : null;
        NotebookActionTask loadvault = safety ? new NotebookActionTask(this, 4) : null;
        boolean loaded = vaultLoaded;
        NotebookActionTask showPup = loaded && !safety ? new NotebookActionTask(this, 5) : null;
        NotebookActionTask importQR = loaded && !safety ? new NotebookActionTask(this, 6) : null;
        NotebookActionTask openNote = loaded && !safety ? new NotebookActionTask(this, 7) : null;
        NotebookActionTask Smaple = loaded && !safety ? new NotebookActionTask(this, 8) : null;
        // isEncrypt is true when a recovery phrase is pending and hasScratchNote when scratch text
        // waits to be merged on the next unlock.
        boolean isEncrypt = !state.recoveryPhrase.isEmpty();
        NotebookActionTask nextInt = new NotebookActionTask(this, 9);
        boolean hasScratchNote = scratchState.recoveryCode != null;

        ActionsContent ac = new ActionsContent(
                hasScratchNote,
                nextInt,
                safety,
                configured,
                failed,
                problem,
                retry,
                proceed,
                createVault,
                loadvault,
                showPup,
                importQR,
                openNote,
                Smaple,
                isEncrypt,
                replace
        );
        j_2.a(this, new h3.g_2(-212893839, true, ac));
    }

    public final void showRecoveryPrompt() {
        String but = scratchState.recoveryPhrase;
        NotebookActions create = new NotebookActions(this, 6);
        NotebookActions lock = new NotebookActions(this, 7);
        NotebookActionTask encrypted = new NotebookActionTask(this, 10);

        // The recovery screen gets the pending phrase and three actions from the activity.
        ScreenLambda rc = new ScreenLambda(lock, encrypted, but, create, 1);
        j_2.a(this, new h3.g_2(691474978, true, rc));
    }

    public final void promptRecoveryCode(String title, VaultOperation offer, Consumer cancel) {
        EditText input = new EditText(this);
        // The field keeps no saved state, opts out of autofill, suggestions and personalized
        // keyboard learning, and caps input at 512 characters.
        input.setHint("12 recovery words (or legacy code)");
        input.setSingleLine(false);
        input.setMaxLines(4);
        input.setSaveEnabled(false);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(512)});
        input.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        input.setImeOptions(EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING);
        // Buttons get null listeners here and real ones after show(), because getButton returns
        // the buttons only once the dialog is shown and listeners set on them directly do not
        // dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(input)
                .setNegativeButton("Cancel", null)
                .setNeutralButton("Scan QR", null)
                .setPositiveButton("Unlock", null)
                .create();
        inputDialog = dialog;
        dialog.setOnDismissListener(new DialogDismissClearer(this, input, dialog));
        applySecureDialog(dialog);
        dialog.show();
        input.requestFocus();
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new ClickHandler(0, this));
        RecoveryPhraseConsumer pr = new RecoveryPhraseConsumer(this, dialog, offer, input, cancel);
        // pendingCallback is the consumer onActivityResult feeds a scanned recovery code to, so
        // until something replaces it a scan reaches the same consumer as typed input.
        pendingCallback = pr;
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new TextSubmitListener(pr, input));
        input.setOnEditorActionListener(new SubmitOnEnterListener(pr, input));
    }

    public final void promptPairingPin(VaultSession vs, String title, String warning) {
        // A null vs is allowed; a non-null vs must still be the current vault. Nothing is shown
        // while finishing, destroyed or with the device locked.
        if (isFinishing() || isDestroyed() || isDeviceLocked2() || vs != null && currentVault != vs) return;
        float dp = getResources().getDisplayMetrics().density;
        // Converts dp to pixels; at density 2.75, 20 dp rounds to 55 px.
        int sidePadding = Math.round(20 * dp);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(sidePadding, Math.round(12 * dp), sidePadding, Math.round(4 * dp));
        if (warning != null && !warning.isEmpty()) {
            TextView warn = new TextView(this);
            warn.setText(warning);
            warn.setTextColor(0xFFFF8A80);
            layout.addView(warn);
        }
        EditText input = new EditText(this);
        input.setHint("6-digit pairing PIN");
        input.setSingleLine(true);
        input.setSaveEnabled(false);
        input.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        layout.addView(input);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("Enter pairing PIN")
                .setMessage("Enter the one-time pairing PIN shown on the sending device.")
                .setView(layout)
                .setPositiveButton("Unlock", null)
                .setNegativeButton("Cancel", null)
                .create();
        inputDialog = dialog;
        dialog.setOnDismissListener(new DialogDismissListener(this, dialog, 0, (byte) 0));
        applySecureDialog(dialog);
        dialog.show();
        input.requestFocus();
        // The PIN check is attached after show() for the same reason as in promptRecoveryCode, so
        // a wrong PIN can keep the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener(this, input, dialog, vs, title));
    }

    public final void showConfirmDialog(VaultSession owner, String title, String message, String primary, Runnable primaryTask, String secondary, NotebookAction secondaryTask) {
        if (currentVault != owner || isFinishing() || isDestroyed()) return;
        // One-element slot shared by both button listeners and the dismiss handler, so the dismiss
        // handler can see what a button put in it.
        Runnable[] holder = new Runnable[1];
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(primary, new RunnableSlotClickListener(holder, primaryTask, 0))
                .setNegativeButton("Not now", null);
        if (secondary != null) {
            builder.setNeutralButton(secondary, new RunnableSlotClickListener(holder, secondaryTask, 1));
        }
        AlertDialog dialog = builder.create();
        confirmDialog = dialog;
        dialog.setOnDismissListener(new DismissHandler(this, dialog, owner, holder));
        applySecureDialog(dialog);
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).requestFocus();
    }

    public final void promptRecoveryForVault(VaultEnvelope env, String action, boolean refreshImages, VaultSession rv, ActivityHolder ep) {
        // Asks for the recovery code and, on submit, runs ActivityRunnable with the envelope and
        // follow-up options; cancelling runs NotebookActions(this, 16).
        promptRecoveryCode(action, new ActivityRunnable(this, env, refreshImages, rv, ep), new NotebookActions(this, 16));
    }

    public final void offerBiometricUnlock(VaultSession vs, boolean reopenImports) {
        if (currentVault != vs || vs.isSyncOnly()) return;
        ReadVaultTask open = new ReadVaultTask(this, vs, reopenImports);
        ViewModelConfig offerOption = new ViewModelConfig(this, vs, open, 2);
        // With strong biometrics and a stored keystore key, PinUnlockAction runs behind a progress
        // dialog and offerOption is the fallback for errors; otherwise offerOption runs straight
        // away.
        if (isStrongBiometricAvailable() && hasKeystoreKey(vs.vault.id)) {
            String vaultId = vs.vault.id;
            VaultCheckConsumer ok = new VaultCheckConsumer(this, vs, open, offerOption, 0);
            runWithProgress(
                    "Preparing biometric unlock\u2026",
                    new PinUnlockAction(this, vaultId, 0),
                    new ResultHandler(this, offerOption, ok, 1),
                    new RunAfterConsumer(this, offerOption));
        } else {
            offerOption.run();
        }
    }

    public final void prepareBiometricUnlock(VaultSession vs, int mode, Runnable onReady, Consumer onDone) {
        // Every refusal reports through onDone with a short message instead of throwing.
        if (currentVault != vs || vs.isSyncOnly() || isDeviceLocked2()) {
            onDone.accept("Unavailable.");
            return;
        }

        if (pendingOperation != null) {
            onDone.accept("Busy \u2014 please try again in a moment.");
            return;
        }

        // Mode 1 does not need biometrics; it runs NoteActionHandler work and then onReady. Any
        // other mode needs strong biometrics and loads a cipher with CryptoKeyLoader.
        if (mode == 1) {
            Runnable rc = onReady;
            ErrorMessageConsumer oc = new ErrorMessageConsumer(onDone, 1);
            runWithProgress(
                    null,
                    new NoteActionHandler(this, vs, 3),
                    new VaultLoadConsumer(this, vs, rc, 0),
                    oc);
        } else if (!isStrongBiometricAvailable()) {
            onDone.accept("Strong biometric unlock is unavailable on this device.");
        } else {
            CryptoKeyLoader as = new CryptoKeyLoader(this, vs, mode);
            VaultUnlockConsumer ac = new VaultUnlockConsumer(this, vs, onReady, mode, onDone);
            ErrorMessageConsumer ic = new ErrorMessageConsumer(onDone, 2);
            runWithProgress(null, as, ac, ic);
        }
    }

    public final void renderVault(VaultSession vs, JSONObject doc) {
        String prev = vs.vault.id;
        // The relay session is refreshed first so the snapshot built next reads the current
        // connection mode.
        refreshSyncSession();
        SessionSnapshot state = buildVaultState(vs, doc);
        j0_2 sfh = vs.syncStatus;
        // The first render creates the state holder; later renders push a new snapshot into it,
        // which refreshVaultState also relies on.
        if (sfh == null) {
            vs.syncStatus = z_2.c(state);
        } else {
            sfh.i(null, state);
        }
        String sortKey = "note-sort-" + prev;
        boolean scratchOnly = vs.isSyncOnly();
        j0_2 sfh2 = vs.syncStatus;
        // Sort order comes from the per-vault "note-sort-<id>" preference, then the document's
        // "sort", then "updated".
        String sort = local.getString(sortKey, doc.optString("sort", "updated"));
        j0_2 busy = busyState;
        j0_2 status = statusText;
        VaultUiCallback d = new VaultUiCallback(3, this, vs);
        ComposeBlock c = new ComposeBlock(0, this, vs);
        a0.e0_2 dep = new a0.e0_2(9, this);
        NotebookActionTask popScreen = new NotebookActionTask(this, 2);
        NotebookResultHandler finisCB = new NotebookResultHandler(this, vs, 4);
        // Sync-only sessions get no callback for these two slots, and the previous-vault action
        // also needs previousVaultAvailable.
        NotebookResultHandler delaCB = scratchOnly ? null : new NotebookResultHandler(this, vs, 5);
        NoteActionHandler startCB = new NoteActionHandler(this, vs, 10);
        NoteActionHandler stopCB = new NoteActionHandler(this, vs, 11);
        NotebookAction QR = new NotebookAction(this, vs, 11);
        NoteActionHandler resetCB = new NoteActionHandler(this, vs, 12);
        NotebookAction configSync = scratchOnly ? null : new NotebookAction(this, vs, 4);
        NotebookAction displayAll = new NotebookAction(this, vs, 5);
        NotebookAction shareAll = new NotebookAction(this, vs, 6);
        String vaultId = vs.vaultId;
        NoteActionHandler display = new NoteActionHandler(this, vs, 5);
        NoteActionHandler audi = new NoteActionHandler(this, vs, 6);
        NoteActionHandler revoke = new NoteActionHandler(this, vs, 7);
        NoteActionHandler bluetooth = new NoteActionHandler(this, vs, 8);
        NoteActionHandler cam = new NoteActionHandler(this, vs, 9);
        NotebookAction picture = new NotebookAction(this, vs, 7);
        NotebookAction video = new NotebookAction(this, vs, 8);
        NotebookAction Mudles = new NotebookAction(this, vs, 9);
        NotebookAction installMu = !scratchOnly && previousVaultAvailable ? new NotebookAction(this, vs, 10) : null;
        CipherConsumer remove = new CipherConsumer(3, this, sortKey);
        String device = deviceName(this);
        NotebookScreen qui = new NotebookScreen(sfh2, busy, status, prev, sort, this, dep, c, popScreen, finisCB, delaCB, QR,
                configSync, displayAll, shareAll, scratchOnly, vaultId, picture, video, Mudles, installMu, remove, startCB,
                stopCB, resetCB, display, audi, revoke, bluetooth, cam, device, d);
        j_2.a(this, new h3.g_2(352340369, true, qui));
    }

    public final void checkVaultVersion(int slot, long expected) {
        // Compares VaultFileStore's counter for the slot with the value the caller read; when
        // another write moved it, the changed-vault message is reported. Callers run it under
        // VaultFileStore.lock just before writing.
        if (VaultFileStore.getCounter(slot) == expected) return;
        g_2.t("The local vault changed. Unlock it again to continue.");
    }

    /**
     * Switching vaults closes the previous session and the video store before the new one is used.
     * A VideoVault failure leaves videoVault null but the vault still opens.
     */
    public final void openVault(EncryptedEnvelope loaded) {
        VaultSession previous = currentVault;
        if (previous != null) {
            previous.cancel();
        }
        VaultSession vs = new VaultSession(loaded);
        currentVault = vs;
        // reg is the session's key copy; the finally block zeroes it whether VideoVault starts or
        // fails.
        byte[] reg = null;
        NoteScreens.videoVault = null;
        NoteScreens.vaultHost = null;
        if (videoVault != null) {
            videoVault.close();
        }
        videoVault = null;
        boolean unlockReady = false;
        try {
            reg = vs.getKey();
            String vaultId = vs.vault.id;
            NoteScreens.videoVault = videoVault = new VideoVault(this, vaultId, reg, new OpenMediaSupplier(this, vs, vaultId));
            NoteScreens.vaultHost = new NoteActionHandler(this, vs, 0);
            videoVault.start();
        } catch (Exception e) {
            NoteScreens.videoVault = null;
            if (videoVault != null) {
                videoVault.close();
            }
            videoVault = null;
        } finally {
            if (reg != null) {
                Arrays.fill(reg, (byte) 0);
            }
        }

        // Reached after the video store attempt even when it failed, so the vault opens without
        // video support.
        vaultReady = true;
        vaultLoaded = true;
        pendingSyncCount = 0;
        busyState.i(null, Boolean.FALSE);
        // Sync-only sessions stop after rendering; the retry tracker and unlock setup below are
        // skipped.
        if (vs.isSyncOnly()) {
            renderVault(vs, loaded.document);
            if (loaded.scratchNote != null) {
                Toast.makeText(this, "Scratch note saved", Toast.LENGTH_SHORT).show();
            }
            return;
        }

        // Locked on the same tracker object other users lock on, so attempts and blockedUntil
        // reset together.
        synchronized (retryTracker) {
            retryTracker.attempts = 0;
            retryTracker.blockedUntil = 0L;
        }
        previousVaultAvailable = loaded.previousVaultAvailable;
        if (vs.syncResult != null) {
            VaultRecord slot = vs.syncResult.vault;
            // Unlock counts as set up only when the stored config has a vault record with a
            // non-null second value; then the notebook opens via showSyncWarnings.
            if (slot != null && slot.second != null) {
                unlockReady = true;
            }
        }
        unlockConfigured = unlockReady;
        if (unlockReady) {
            showSyncWarnings(vs, loaded);
            return;
        }

        // Otherwise the setup screen is shown, told whether the loaded document was left
        // unmodified.
        boolean best = !loaded.dirty;
        if (currentVault == vs && !vs.isSyncOnly()) {
            SessionGuardConsumer c0 = new SessionGuardConsumer(this, vs, loaded, 0);
            NotebookActionTask setZoom = new NotebookActionTask(this, 2);
            DelegatingLambda wd = new DelegatingLambda(setZoom, best, c0);
            j_2.a(this, new h3.g_2(1872269038, true, wd));
        }
    }

    public final void enableBiometricUnlock(VaultSession vs, EncryptedEnvelope loaded) {
        if (currentVault == vs && !vs.isSyncOnly()) {
            if (isStrongBiometricAvailable()) {
                // With strong biometrics a setup block is shown that knows whether a decoy exists;
                // without them, mode 1 of prepareBiometricUnlock is used.
                boolean hasDecoy = vs.syncResult != null && vs.syncResult.hasDecoy();
                SessionGuardConsumer c0 = new SessionGuardConsumer(this, vs, loaded, 2);
                ScratchpadBlock nb = new ScratchpadBlock(0, c0, hasDecoy);
                j_2.a(this, new h3.g_2(-1000434756, true, nb));
            } else {
                prepareBiometricUnlock(vs, 1, new ActivityRunnable(this, vs, loaded, 1), new PinResultConsumer(this, vs, loaded, 1));
            }
        }
    }

    /** Runs the cancellation check, then appends the pending scratch note (if any) to the document's notes. */
    public final String appendScratchNote(JSONObject doc, Runnable check) throws JSONException {
        check.run();
        String qr = scratchState.recoveryCode;
        if (qr != null) {
            JSONArray cd = doc.getJSONArray("notes");
            String device = deviceName(this);
            // The scratch text is added at index notes.length(), after the last note, with an
            // empty title. A non-null return tells callers the document changed and must be
            // rewritten.
            NoteUtils.updateNote(cd, cd.length(), "", qr, true, device);
        }
        return qr;
    }

    public final void showErrorDialog(String message) {
        if (isFinishing() || isDestroyed()) return;
        // Only one error dialog exists at a time; a new one replaces the previous one.
        if (errorDialog != null) errorDialog.dismiss();

        int generation = dialogGeneration;
        AlertDialog dialog = new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", null).create();
        errorDialog = dialog;
        dialog.setOnDismissListener(new DialogDismissListener(this, dialog, generation));
        applySecureDialog(dialog);
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).requestFocus();
    }

    public final void resetSession() {
        // Timers and the relay session go first so no auto-sync or relay callback reaches a
        // half-cleared session.
        mainHandler.removeCallbacks(autoSyncRunner);
        stopSyncSession();
        syncPending = false;
        dialogGeneration++;
        dismissAuthDialogs();
        cancelBiometric();
        if (inputDialog != null) inputDialog.dismiss();

        if (confirmDialog != null) confirmDialog.dismiss();

        if (errorDialog != null) errorDialog.dismiss();

        // Key bytes are zeroed before references are dropped, so no copy is left for the garbage
        // collector.
        if (keyMaterial != null) {
            Arrays.fill(keyMaterial.payloadKey, (byte) 0);
            keyMaterial = null;
        }

        awaitingQrResult = false;
        syncFailed = false;
        awaitingVideoResult = false;
        pendingVideo = null;
        pendingCallback = null;
        if (pendingExportKey != null) {
            Arrays.fill(pendingExportKey, (byte) 0);
            pendingExportKey = null;
        }

        pendingExportTask = null;
        pendingImportVault = null;
        clearUnlockCandidate();
        NoteScreens.videoVault = null;
        NoteScreens.vaultHost = null;
        // The video store closes before the session is cancelled, matching the order openVault
        // uses.
        if (videoVault != null) {
            videoVault.close();
        }
        videoVault = null;
        if (currentVault != null) {
            currentVault.cancel();
        }
        currentVault = null;
        recentVault = null;
        pendingSyncCount = 0;
        busyState.i(null, Boolean.FALSE);
    }

    public final void lockVault() {
        resetSession();
        syncFailed = false;
        lastError = null;
        // retryCount is passed to the start screen, and the fresh load is queued on ioExecutor, as
        // in onCreate.
        retryCount++;
        if (!scratchState.needsRecovery) renderStartScreen(false);
        NotebookActionTask task = new NotebookActionTask(this, 0);
        ioExecutor.execute(task);
    }

    public final void authenticateForRecoveryKey(String message, Runnable onVerified) {
        cancelBiometric();
        // Accepts strong biometrics or the device credential, and without a screen lock shows a
        // message instead. No negative button is set, as the platform does not allow one when the
        // device credential is accepted.
        int authenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG
                | BiometricManager.Authenticators.DEVICE_CREDENTIAL;
        if (getSystemService(BiometricManager.class).canAuthenticate(authenticators)
                != BiometricManager.BIOMETRIC_SUCCESS) {
            showErrorDialog("Set a device screen lock (PIN, pattern, password, or biometrics) to view your recovery key.");
            return;
        }
        CancellationSignal signal = new CancellationSignal();
        biometricSignal = signal;
        biometricPromptActive = true;
        try {
            BiometricAuthCallback authCallback = new BiometricAuthCallback(this, signal, onVerified);
            new BiometricPrompt.Builder(this)
                    .setTitle(message)
                    .setAllowedAuthenticators(authenticators)
                    .build()
                    .authenticate(signal, getMainExecutor(), authCallback);
        } catch (Exception e) {
            cancelBiometric();
            showErrorDialog("Could not authenticate to view your recovery key.");
        }
    }

    public final void requestVaultUnlock(VaultSession vs, String reason, Runnable onAuthenticated, Consumer reject) {
        // Same guards as prepareBiometricUnlock: the session must be current and a full vault, the
        // device unlocked and no operation pending.
        if (currentVault != vs || vs.isSyncOnly() || isDeviceLocked2()) {
            reject.accept("Unavailable.");
            return;
        }
        if (pendingOperation != null) {
            reject.accept("Busy \u2014 please try again in a moment.");
            return;
        }
        VaultLoadConsumer ac = new VaultLoadConsumer(this, vs, onAuthenticated, 1);
        ErrorMessageConsumer rc = new ErrorMessageConsumer(reject, 3);
        runWithProgress(
                null,
                new DecoyVaultTask(this, reason, vs, 1),
                ac,
                rc);
    }

    public final void touchActivity() {
        lastActivityMs = SystemClock.elapsedRealtime();
        // Rescheduling restarts the auto-sync countdown from now, and only while resumed with sync
        // configured.
        if (resumed && isSyncConfigured(currentVault)) scheduleAutoSync();
    }

    public final boolean tryCommitUnlock(boolean registerOnly) {
        boolean ok = false;
        if (registerOnly) {
            // Register mode fails when there is no vault, a candidate is already registered or the
            // device is locked. Example: registered at 1,000 ms elapsed, the deadline is 61,000 ms
            // and the timeout task fires then.
            if (currentVault == null || unlockCandidate != null || isDeviceLocked2()) return false;
            unlockCandidate = currentVault;
            unlockDeadlineMs = SystemClock.elapsedRealtime() + MAX_UNLOCK_CANDIDATE_AGE_MS;
            mainHandler.postDelayed(unlockTimeoutTask, MAX_UNLOCK_CANDIDATE_AGE_MS);
            return true;
        } else {
            // Commit mode succeeds only for an unexpired candidate that is still the current vault
            // on an unlocked device. An expired candidate or locked device locks the vault; at
            // 70,000 ms the example above returns false. Both outcomes clear the candidate.
            boolean lch = isUnlockExpired() || isDeviceLocked2();
            ok = unlockCandidate != null && unlockCandidate == currentVault && !lch;
            if (lch) lockVault();
            clearUnlockCandidate();
        }
        return ok;
    }

    public final void clearUnlockCandidate() {
        mainHandler.removeCallbacks(unlockTimeoutTask);
        unlockCandidate = null;
        unlockDeadlineMs = 0L;
    }

    public final void switchVaultSlot(VaultSession vs) {
        // A null vs means import with no vault open; a non-null vs must be current, a full vault,
        // and able to register an unlock candidate before the picker opens.
        if (vs != null && (currentVault != vs || vs.isSyncOnly() || !tryCommitUnlock(true))) return;

        pendingImportVault = vs;
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        try {
            startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            pendingImportVault = null;
            clearUnlockCandidate();
            showErrorDialog("The document picker is unavailable.");
        }
    }

    public final void importPairingQr(VaultSession vs, PairingResult payload) {
        // With no vault open, the payload goes to the connect job and its callbacks; every other
        // branch clears the payload here, after copying what it needs.
        if (vs == null) {
            if (vaultReady || currentVault != null) {
                payload.clear();
                return;
            } else {
                runWithProgress(
                        "Connecting paired S3 / R2 vault\u2026",
                        new MultiTaskHandler(6, payload),
                        new VaultUnlockCallback(this, payload, 0),
                        new VaultUnlockCallback(this, payload, 1));
            }
        } else if (currentVault != vs) {
            payload.clear();
            return;
        } else if (!payload.vaultId.equals(vs.vault.id)) {
            String otherId = payload.vaultId;
            payload.clear();
            showErrorDialog("This pairing QR belongs to a different vault (" + otherId + "). Lock or replace the current vault to open it.");
        } else {
            S3BucketConfig config = payload.config;
            String secret = payload.secret;
            payload.clear();

            Long softlimit = (Long) config.softQuotaBytes;
            // Soft limit in GB, rounded and at least 1. Example: 1,500,000,000 bytes gives 1.5,
            // which rounds to "2"; 300,000,000 bytes rounds to 0, which becomes "1".
            String softText = softlimit == null ? "" : String.valueOf(Math.max(1L, Math.round(softlimit.longValue() / 1E09)));

            startPairingImport(
                    vs,
                    (String) config.endpoint,
                    config.resolveRegion(),
                    (String) config.bucket,
                    (String) config.prefix,
                    (String) config.accessKeyId,
                    secret,
                    config.pathStyle,
                    softText,
                    (String) config.notifyUrl,
                    new SyncResultHandler(0, this));
        }
    }

    public final void runWithProgress(String message, VaultWork wd, Consumer onSuccess, Consumer onError) {
        // Returns silently when another job is pending or the activity cannot show UI, so neither
        // consumer is called in that case.
        if (pendingOperation != null || isFinishing() || isDestroyed() || isDeviceLocked2()) return;

        CancelToken cancel = new CancelToken();
        pendingOperation = cancel;
        AlertDialog dialog;
        // A null message runs the job without a progress dialog, as the biometric and vault-unlock
        // paths do.
        if (message == null) {
            dialog = null;
        } else {
            dialog = new AlertDialog.Builder(this)
                    .setMessage(message)
                    .setNegativeButton("Cancel", new ConfirmClickListener(this))
                    .create();
        }
        if (dialog != null) {
            dialog.setOnCancelListener(new ActivityCancelListener(this));

            progressDialog = dialog;
            applySecureDialog(dialog);
            dialog.show();
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).requestFocus();
        }
        BackgroundVaultTask task = new BackgroundVaultTask(this, cancel, wd, dialog, onSuccess, onError, 0);
        ioExecutor.execute(task);
    }

    /** Parses a decrypted vault document, migrating the legacy plain-string note list into note objects. */
    public static JSONObject parseNotesDocument(String text) throws JSONException {
        Object parsed;
        // Empty text is taken as an empty legacy list, so the result is
        // {"notes":[],"sort":"updated"}.
        if (text.isEmpty()) {
            parsed = new JSONArray();
        } else {
            parsed = new JSONTokener(text).nextValue();
        }
        boolean isObject = parsed instanceof JSONObject;
        if (isObject) {
            JSONObject document = (JSONObject) parsed;
            // An object with no legacyNotes is returned as is, with its sort untouched.
            if (!document.has("legacyNotes")) {
                // Fails when the document has no note list.
                document.getJSONArray("notes");
                return document;
            }
        }
        JSONArray legacy;
        if (parsed instanceof JSONArray) {
            legacy = (JSONArray) parsed;
        } else {
            legacy = ((JSONObject) parsed).getJSONArray("legacyNotes");
        }
        JSONArray notes = new JSONArray();
        // Legacy notes get an empty title and legacyDate as both created and updated; a bare array
        // has no date, so 0 is used. Example: ["a","b"] becomes two notes with bodies "a" and "b"
        // and dates 0.
        long legacyDate = isObject ? ((JSONObject) parsed).optLong("legacyDate") : 0L;
        for (int i = 0; i < legacy.length(); i++) {
            notes.put(new JSONObject().put("title", "").put("body", legacy.getString(i)).put("created", legacyDate)
                    .put("updated", legacyDate));
        }
        JSONObject document = isObject ? (JSONObject) parsed : new JSONObject();
        document.remove("legacyNotes");
        document.remove("legacyDate");
        return document.put("notes", notes).put("sort", document.optString("sort", "updated"));
    }

    public final EncryptedEnvelope verifyLegacyUnlock(PendingOp p5, byte[] keyBytes, CancelToken cancel) throws IOException, GeneralSecurityException, JSONException {
        cancel.throwIfCanceled();
        JSONObject doc = parseNotesDocument(p5.envelope.decryptPayload(keyBytes));

        // The returned scratch text, non-null only when a scratch note was appended, decides below
        // whether the file is rewritten.
        String legacyFolder = appendScratchNote(doc, new TaskRunner(10, cancel));

        // Kind 2 is written to slot 2, and only after its counter check; the returned envelope
        // carries writeCount and no sync metadata.
        if (p5.kind == 2) {
            EncryptedEnvelope encryptedEnvelope;
            synchronized (VaultFileStore.lock) {
                checkVaultVersion(2, p5.version);
                cancel.throwIfCanceled();
                if (legacyFolder != null) {
                    vaultStore.writeVaultSlot(2, p5.envelope, doc, keyBytes, new TaskRunner(10, cancel));
                }
                encryptedEnvelope = new EncryptedEnvelope(
                        2,
                        p5.envelope,
                        keyBytes,
                        doc,
                        VaultFileStore.writeCount,
                        false,
                        false,
                        legacyFolder,
                        null,
                        null);
            }
            return encryptedEnvelope;
        }

        String resetKey = "legacy-folder-reset-" + p5.envelope.id;
        S3BucketConfig cfg = syncConfigStore.loadConfig(p5.envelope.id);

        boolean hasRemote = cfg != null;
        boolean reset = local.getBoolean(resetKey, false);
        // The main file is also rewritten when the document still names an old sync folder, or
        // when a reset flag is pending, no remote config exists and a "sync" entry remains.
        boolean force = doc.has("androidSyncFolder") || (reset && !hasRemote && doc.has("sync"));

        String syncFolder = TaggedHolder.extractSyncFolder(doc, hasRemote, reset);
        synchronized (VaultFileStore.lock) {
            checkVaultVersion(1, p5.version);
            cancel.throwIfCanceled();
            if (legacyFolder != null || force) {
                vaultStore.writeMainVault(p5.envelope, doc, keyBytes, new TaskRunner(10, cancel));
            }
            UnlockConfig metadata = vaultStore.readUnlockConfig(p5.envelope.id);
            if (reset) {
                // The reset flag is consumed once the vault has been read under the lock.
                local.edit().remove(resetKey).apply();
            }
            // A sync folder found in the document has its URI grant released (read and write, else
            // read only) and raises the one-shot removal notice; failures are ignored.
            if (syncFolder != null) {
                try {
                    Uri tree = Uri.parse(syncFolder);
                    try {
                        getContentResolver().releasePersistableUriPermission(
                                tree,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } catch (Exception e) {
                        getContentResolver().releasePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                } catch (Exception ignored) {
                }
                local.edit().putBoolean("folder-sync-removed-notice", true).apply();
            }
            VaultEnvelope vault = p5.envelope;
            long ks = VaultFileStore.legacyReadCount;
            AtomicFile file = vaultStore.pendingFile;
            // When a staged file exists or the pending file holds no vault, previousFile is
            // checked; otherwise pendingFile is.
            boolean hasPreviousVault = VaultFileStore.hasVaultFile(
                    vaultStore.stagedFile.exists() || !VaultFileStore.hasVaultFile(file) ? vaultStore.previousFile : file);
            return new EncryptedEnvelope(1, vault, keyBytes, doc, ks, hasPreviousVault, false, legacyFolder, null, metadata);
        }
    }

    public final EncryptedEnvelope applyUnlockResult(VaultEnvelope env, byte[] keyBytes, boolean remoteCheck, VaultSession rv, ActivityHolder ep, CancelToken cancel) throws IOException, GeneralSecurityException, JSONException {
        // The check runs once before decrypting and is then handed to every later write, so
        // cancellation can stop the work between steps.
        app.camera2.DispatchRunnable check = new app.camera2.DispatchRunnable(8, cancel, rv);
        check.run();
        JSONObject doc = parseNotesDocument(env.decryptPayload(keyBytes));
        // Only a fresh unlock with no running vault picks up pending scratch text; a replacement
        // does not.
        String legacyFolder = rv == null ? appendScratchNote(doc, check) : null;
        String syncFolder;
        UnlockConfig metadata;
        EncryptedEnvelope g34e2;

        synchronized (VaultFileStore.lock) {
            if (rv != null) {
                checkVaultVersion(1, rv.version);
            }

            syncFolder = TaggedHolder.extractSyncFolder(doc, syncConfigStore.loadConfig(env.id) != null, false);

            // Remote or paired setups drop the legacy folder-sync fields before the document is
            // saved.
            if (remoteCheck || ep != null) {
                doc.remove("sync");
                doc.remove("androidSyncFolder");
            }

            vaultStore.saveVault(env, doc, keyBytes, rv != null, check);

            // With no running vault, purgeStaleKeys(null) removes every "vault-" keystore alias
            // and matching preference, and a fresh unlock config is written.
            if (rv == null) {
                purgeStaleKeys(null);
                metadata = new UnlockConfig(env.id);
                vaultStore.writeVaultIndex(metadata, check);
            } else if (rv.vault.id.equals(env.id)) {
                metadata = vaultStore.readUnlockConfig(env.id);
                local.edit().remove(syncStatusKey(env.id)).apply();
            } else {
                // A different vault drops the old vault's biometric keys and starts a new config.
                // A decoy survives only when its file exists: its key is unwrapped with the old
                // key and wrapped again under the new key.
                UnlockConfig old = vaultStore.readUnlockConfig(rv.vault.id);
                purgeStaleKeys(null);
                VaultRecord pinSlot = old.vault;
                if (pinSlot != null) {
                    deleteVaultKey((String) pinSlot.first);
                }
                ActivityHolder decoySlot = old.decoy;
                if (decoySlot != null) {
                    deleteVaultKey((String) decoySlot.first);
                }
                metadata = new UnlockConfig(env.id);
                if (old.hasDecoy() && VaultFileStore.hasVaultFile(vaultStore.auxFile)) {
                    byte[] currentDek = rv.getKey();
                    byte[] decoyDek = null;
                    try {
                        decoyDek = PinKeyWrapper.unwrapAdminKey(
                                rv.vault.id,
                                currentDek,
                                (String) old.decoy.first,
                                (byte[]) old.decoy.third);
                        byte[] sealedCurrent = PinKeyWrapper.wrapAdminKey(env.id, keyBytes, (String) old.decoy.first, decoyDek);
                        metadata.decoy = new ActivityHolder((String) old.decoy.first, (PinSlot) old.decoy.second, sealedCurrent);
                    } finally {
                        // Both plain key copies are zeroed even if unwrapping or wrapping throws.
                        Arrays.fill(currentDek, (byte) 0);
                        if (decoyDek != null) {
                            Arrays.fill(decoyDek, (byte) 0);
                        }
                    }
                }
                vaultStore.writeVaultIndex(metadata, check);
                local.edit().remove(syncStatusKey(env.id)).apply();
            }
            // Pairing data in ep holds the S3 config, its secret and optional usage, stored under
            // the new vault id.
            if (ep != null) {
                syncConfigStore.encryptAndStore(env.id, (S3BucketConfig) ep.first, (String) ep.second);
                StorageUsage usage = (StorageUsage) ep.third;
                if (usage != null) {
                    syncConfigStore.storeUsage(env.id, usage);
                }
            }
            if (syncFolder != null) {
                try {
                    Uri tree = Uri.parse(syncFolder);
                    try {
                        getContentResolver().releasePersistableUriPermission(
                                tree,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    } catch (Exception e) {
                        getContentResolver().releasePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                } catch (Exception ignored) {
                }
                local.edit().putBoolean("folder-sync-removed-notice", true).apply();
            }

            long ks = VaultFileStore.legacyReadCount;
            AtomicFile file = vaultStore.pendingFile;
            boolean hasPreviousVault = VaultFileStore.hasVaultFile(
                    vaultStore.stagedFile.exists() || !VaultFileStore.hasVaultFile(file) ? vaultStore.previousFile : file);
            String syncedVaultId = rv != null ? rv.vault.id : null;
            g34e2 = new EncryptedEnvelope(1, env, keyBytes, doc, ks, hasPreviousVault, true, legacyFolder, syncedVaultId, metadata);
        }
        return g34e2;
    }

    public final boolean isSyncConfigured(VaultSession vs) {
        // Null-safe; sync-only sessions never count as configured.
        return vs != null && !vs.isSyncOnly() && syncConfigStore.loadConfig(vs.vault.id) != null;
    }

    public final void refreshVaultState(VaultSession vs) {
        // Only updates an existing state holder; before the first renderVault nothing is pushed.
        if (currentVault != vs) return;
        JSONObject document = vs.settings;
        if (document != null) {
            j0_2 uiState = vs.syncStatus;
            if (uiState != null) {
                SessionSnapshot state = buildVaultState(vs, document);
                uiState.i(null, state);
            }
        }
    }

    public static String syncStatusKey(String vaultId) {
        return "sync-status-" + vaultId;
    }

    public final SessionSnapshot buildVaultState(VaultSession vs, JSONObject clearDocument) {
        JSONArray notsArray = clearDocument.optJSONArray("notes");
        JSONArray notes = notsArray == null ? new JSONArray() : notsArray;
        // Sync-only sessions get a bare snapshot; the one-shot retry and dirty values are still
        // reset.
        if (vs.isSyncOnly()) {
            vs.retryCount = 0;
            vs.dirty = false;
            return new SessionSnapshot(notes, null, false, buildSyncStatus(vs.vault.id, null, null), false, false, false, "none", 0, false);
        }
        String key = vs.vault.id;
        S3BucketConfig config = syncConfigStore.loadConfig(key);
        boolean syncConfigured = config != null;
        String syncStatus = syncConfigured ? local.getString(syncStatusKey(key), null) : null;
        UnlockConfig metadata = vs.syncResult;
        boolean decoyConfigured = metadata != null && metadata.hasDecoy() && VaultFileStore.hasVaultFile(vaultStore.auxFile);
        boolean biometricAvailable = isStrongBiometricAvailable();
        UnlockTarget target;
        String biometricTarget;
        // A biometric label needs strong biometrics, an unlock target that is kind 1 or has a
        // configured decoy, and the target's keystore key; otherwise "none".
        if (biometricAvailable && metadata != null && (target = metadata.getUnlockTarget()) != null
                && (target.kind == 1 || decoyConfigured) && hasKeystoreKey(target.keyId)) {
            biometricTarget = BiometricMode.label(metadata.mode);
        } else {
            biometricTarget = "none";
        }

        SyncSettingsSnapshot sync = buildSyncStatus(key, config, syncStatus);
        // retryCount and dirty are read and reset, so each value reaches exactly one snapshot.
        int initsync = vs.retryCount;
        boolean removeCode = vs.dirty;

        vs.retryCount = 0;
        vs.dirty = false;
        boolean hasRecoveryCode = vs.vault.sealedRecovery != null;
        SessionSnapshot g = new SessionSnapshot(notes, syncStatus, syncConfigured, sync, hasRecoveryCode, decoyConfigured, biometricAvailable, biometricTarget, initsync, removeCode);

        return g;
    }

    public final SyncSettingsSnapshot buildSyncStatus(String vaultId, S3BucketConfig config, String message) {
        // No config gives the "none" sync card with the local-only explanation.
        if (config == null) {
            String body = "Notes remain encrypted on this phone until you connect S3 / Cloudflare R2 or pair with a device that syncs this vault.";
            return new SyncSettingsSnapshot("none", body, null, false, null, null, false, "", null);
        }
        String objectPrefix = (String) config.prefix;
        String relayEndpoint = (String) config.notifyUrl;
        Long softLimitBytes = (Long) config.softQuotaBytes;
        StorageUsage usage = syncConfigStore.loadUsage(vaultId);
        String warning = null;

        StorageUsageSnapshot storage;

        if (usage == null) {
            storage = null;
        } else {
            long bucketUsedBytes = usage.totalBytes;
            // The limit recorded with the usage takes precedence over the configured soft limit.
            Long DlimitBytes = usage.softQuotaBytes;
            if (DlimitBytes == null) {
                DlimitBytes = softLimitBytes;
            }
            String usedText = StorageUsage.formatBytes(bucketUsedBytes);
            String progressLabel;
            int warningLevel;
            Float usageRatio;

            if (DlimitBytes != null && DlimitBytes > 0L) {
                long freeBytes = Math.max(0L, DlimitBytes.longValue() - bucketUsedBytes);
                // Example: 850,000,000 bytes used of 1,000,000,000 gives a ratio of 0.85 and
                // 150,000,000 bytes free, so the 80% notice (level 1) applies; 0.95 or more is
                // level 2. The ratio is capped at 1.
                float ratio = Math.min(1.0F, (float) ((double) bucketUsedBytes / DlimitBytes.longValue()));
                usageRatio = ratio;
                progressLabel = usedText + " of " + StorageUsage.formatBytes(DlimitBytes.longValue()) + " used \u00b7 "
                        + StorageUsage.formatBytes(freeBytes) + " remaining";
                if (ratio >= 0.95F) {
                    warning = "Warning: approaching configured bucket limit (\u2265 95%).";
                    warningLevel = 2;
                } else if (ratio >= 0.8F) {
                    warning = "Notice: above 80% of configured bucket limit.";
                    warningLevel = 1;
                } else {
                    warningLevel = 0;
                }
            } else {
                progressLabel = usedText.concat(" used in bucket (no soft limit set)");
                warning = null;
                usageRatio = null;
                warningLevel = 0;
            }

            // Checkpoint, change and passkey bytes are summed and shown as notes and metadata,
            // apart from attachment blobs.
            long effectiveLimit = usage.checkpointBytes + usage.changesBytes + usage.passkeysBytes;

            String breakdown = "Notes & metadata: " + StorageUsage.formatBytes(effectiveLimit) + " (" + usage.changeCount
                    + " changes) \u00b7 Attachments: " + StorageUsage.formatBytes(usage.blobsBytes) + " ("
                    + usage.blobCount + " files)";
            long usedForSnapshot = usage.totalBytes;

            storage = new StorageUsageSnapshot(usedForSnapshot, DlimitBytes, progressLabel, breakdown, warning, warningLevel, usageRatio);
        }
        String quotaText;
        if (softLimitBytes != null && softLimitBytes > 0L) {
            double softLimitGb = softLimitBytes.longValue() / 1E09;
            // Whole gigabytes print without decimals: 2,000,000,000 gives "2" and 1,500,000,000
            // gives "1.5".
            quotaText = softLimitGb == Math.floor(softLimitGb) ? String.valueOf((long) softLimitGb)
                    : String.format(Locale.US, "%.1f", Double.valueOf(softLimitGb));
        } else {
            quotaText = "";
        }
        String endpoint = (String) config.endpoint;
        String region = config.resolveRegion();
        String bucket = (String) config.bucket;
        String prefix = (String) config.prefix;
        String accessKey = (String) config.accessKeyId;
        boolean pathStyle = config.pathStyle;
        boolean hasSecret = syncConfigStore.loadSecret(vaultId) != null;
        S3FormSnapshot remoteEditor = new S3FormSnapshot(endpoint, region, bucket, prefix, accessKey, pathStyle, quotaText, hasSecret);

        String prefixText = objectPrefix.isEmpty() ? "" : " (prefix: " + objectPrefix + ")";
        String saved = "Bucket: " + (String) config.bucket + prefixText + "\nEndpoint: " + config.endpointUrl();

        o_2 configured = ConnectionManager.sharedConfig;

        // Manual relay is disabled only when the relay text is "off"; the editor shows a blank
        // relay for null, empty, "off" or the default relay.
        boolean manualEnabled = relayEndpoint == null || !"off".equalsIgnoreCase(relayEndpoint.trim());
        String relay;
        if (relayEndpoint == null || (relay = relayEndpoint.trim()).isEmpty() || "off".equalsIgnoreCase(relay)
                || ConnectionManager.isDefaultRelay(ConnectionManager.stripTrailingSlashes(relay))) {
            relay = "";
        }
        VaultSession vs = currentVault;
        String relayUrl = ConnectionManager.normalizeRelay(relayEndpoint);
        String synState = "Instant sync: off \u2014 checking every few seconds";
        if (relayUrl != null) {
            // The connection mode belongs to the current vault only when the relay session serves
            // it; otherwise the off text is shown.
            int mode = syncedVault == vs ? syncModeCounter : 1;
            if (mode == 3) {
                synState = "Instant sync: connected";
            } else if (mode == 2) {
                synState = "Instant sync: connecting\u2026";
            }
        }
        SyncSettingsSnapshot synStatus = new SyncSettingsSnapshot("s3", saved, message, true, storage, remoteEditor, manualEnabled, relay, synState);
        return synStatus;
    }

    public final void stopSyncSession() {
        // Fields are detached first, so later callers see no session even while the old one shuts
        // down.
        ConnectionManager notifySession = this.syncSession;
        VaultSession vs = this.syncedVault;
        this.syncSession = null;
        this.syncedVault = null;
        boolean change = this.syncModeCounter != 1;
        this.syncModeCounter = 1;

        if (notifySession != null) {
            boolean alreadyClosed;
            de.g_2 con = null;
            synchronized (notifySession) {
                // The check makes repeated calls harmless; a session already closed with no socket
                // and state 1 is left alone.
                alreadyClosed = notifySession.closed && notifySession.webSocket == null && notifySession.state == 1;
                if (!alreadyClosed) {
                    notifySession.closed = true;
                    con = notifySession.webSocket;
                    notifySession.webSocket = null;
                    ConnectionManager.cancelFuture(notifySession.heartbeatTask);
                    ConnectionManager.cancelFuture(notifySession.reconnectTask);
                    ConnectionManager.cancelFuture(notifySession.timeoutTask);

                    notifySession.timeoutTask = null;
                    notifySession.reconnectTask = null;
                    notifySession.heartbeatTask = null;

                    notifySession.pendingChanges.clear();
                    notifySession.setState(1);

                    // The room key is zeroed under the session lock along with the timers and
                    // queued changes.
                    Arrays.fill(notifySession.roomKey, (byte) 0);
                }
            }
            if (!alreadyClosed) {
                // The detached socket is called outside the lock, after the session state is
                // settled.
                if (con != null) {
                    con.b(null, 1000);
                }

                if (notifySession.active) {
                    notifySession.executor.shutdownNow();
                }
            }
        }

        // If the mode changed while the vault is still current and resumed, the UI is refreshed
        // and auto-sync rescheduled, since its delay depends on the mode.
        if (change && resumed && vs != null && currentVault == vs) {
            refreshVaultState(vs);
            scheduleAutoSync();
        }
    }

    public final void scheduleAutoSync() {
        // Any earlier post is removed first, so at most one auto-sync run is ever pending.
        mainHandler.removeCallbacks(autoSyncRunner);
        VaultSession vs = currentVault;
        if (!resumed || vs == null || vs.isSyncOnly() || isDeviceLocked2()
                || isFinishing() || isDestroyed()) return;

        if (syncConfigStore.loadConfig(vs.vault.id) == null) return;
        long idle = SystemClock.elapsedRealtime() - lastActivityMs;
        // A live relay connection checks every 30 s; otherwise after a minute idle every 10 s,
        // else every 3 s. Example: last activity 45 s ago, no relay: 3,000 ms.
        long delay = syncedVault == vs && syncModeCounter == 3 ? 30_000
                : idle >= 60_000 ? 10_000 : 3_000;

        mainHandler.postDelayed(autoSyncRunner, delay);
    }

    public final void authenticateBiometric(String prompt, Cipher cipher, ViewModelConfig onFallback, Consumer onSuccess, Consumer onError) {
        cancelBiometric();
        CancellationSignal cancel = new CancellationSignal();
        biometricSignal = cancel;
        biometricPromptActive = true;
        try {
            new BiometricPrompt.Builder(this)
                    .setTitle(prompt)
                    .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                    .setNegativeButton(onFallback == null ? "Cancel" : "Use recovery code", getMainExecutor(),
                            new ClickAction(this, cancel, onFallback, onError, 1))
                    .build()
                    .authenticate(
                            new BiometricPrompt.CryptoObject(cipher),
                            cancel,
                            getMainExecutor(),
                            new BiometricCipherCallback(this, cancel, onSuccess, onError));
        } catch (Exception e) {
            cancelBiometric();
            // On failure the fallback runs first, then the error consumer, then a plain error
            // dialog.
            if (onFallback != null) onFallback.run();
            else if (onError != null) onError.accept("Biometric unlock is unavailable.");
            else showErrorDialog("Biometric unlock is unavailable. Use your recovery code.");
        }
    }

    public final void cancelBiometric() {
        // The field and flag are cleared before the signal is cancelled, so a new prompt can start
        // right after.
        CancellationSignal signal = biometricSignal;
        biometricSignal = null;
        biometricPromptActive = false;
        if (signal != null) cancelExecutor.execute(new TaskRunner(11, signal));
    }

    public final void dismissAuthDialogs() {
        CancelToken task = pendingOperation;
        // Cleared before cancelling, so runWithProgress accepts new work even while the old job is
        // still unwinding.
        pendingOperation = null;
        if (task != null) task.cancel();

        AlertDialog dialog = progressDialog;
        progressDialog = null;
        if (dialog != null) dialog.dismiss();
    }

    public static final class ScratchState extends androidx.lifecycle.q0_2 {
        /**
         * needsRecovery switches the start screen to the recovery prompt; recoveryCode is pending
         * scratch text merged on unlock, and is volatile so worker threads see writes made
         * elsewhere.
         */
        public boolean needsRecovery;
        public volatile String recoveryCode;
        public String recoveryPhrase = "";
    }

    public static String messageOr(Exception error, String fallback) {
        // Only an IOException's own message is shown. Example: IOException("Bucket not found")
        // shows that text; any other exception, or an IOException with no message, shows fallback.
        return error instanceof IOException && error.getMessage() != null ? error.getMessage() : fallback;
    }

    public static void copyRecoveryPhrase(NotebookActivity activity, String phrase) {
        Handler h = activity.mainHandler;
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        if (clipboard == null) return;
        ClipData clip = ClipData.newPlainText("EnigmaNote recovery phrase", phrase);
        // On API 33 and later the clip is marked sensitive so its preview is hidden.
        if (Build.VERSION.SDK_INT >= 33) {
            PersistableBundle extra = new PersistableBundle();
            extra.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true);
            clip.getDescription().setExtras(extra);
        }
        clipboard.setPrimaryClip(clip);
        // The phrase is remembered and any earlier clear timer is replaced, so the clipboard is
        // cleared 60 s after the last copy.
        activity.copiedPhrase = phrase;
        NotebookActionTask pending = activity.clipboardClearTask;
        if (pending != null) h.removeCallbacks(pending);
        h.postDelayed(activity.clipboardClearTask = new NotebookActionTask(activity, 1), 60_000);
    }

    public final void clearClipboardPhrase() {
        String phrase = copiedPhrase;
        copiedPhrase = null;
        if (phrase == null) return;
        try {
            ClipboardManager clipboard = getSystemService(ClipboardManager.class);
            if (clipboard != null && clipboard.hasPrimaryClip()) {
                ClipData clip = clipboard.getPrimaryClip();
                if (clip != null && clip.getItemCount() > 0) {
                    CharSequence current = clip.getItemAt(0).getText();
                    // Clears only if the clipboard still holds the copied phrase, so text copied
                    // afterwards is left alone; errors are ignored.
                    if (current != null && current.toString().equals(phrase)) clipboard.clearPrimaryClip();
                }
            }
        } catch (Exception ignored) {
        }
    }

    public static String deviceName(Context context) {
        try {
            String name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
            // Uses the trimmed device name, then the trimmed model, then "Android" when both are
            // blank.
            if (name != null && !(name = name.trim()).isEmpty()) return name;
        } catch (Exception ignored) {
        }
        String model = Build.MODEL;
        model = model == null ? "" : model.trim();
        return model.isEmpty() ? "Android" : model;
    }

    public final boolean isDeviceLocked2() {
        return getSystemService(KeyguardManager.class).isDeviceLocked();
    }

    public static void applySecureDialog(AlertDialog dialog) {
        // Dialogs have their own window, so FLAG_SECURE must be set on each of them as well.
        if (dialog.getWindow() != null) dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        dialog.setOnKeyListener(new DialogBackKeyListener(dialog));
    }

    public static S3BucketConfig parseS3Config(String endpointText, String regionText, String bucketText,
                                               String objectPrefixText, boolean pathStyle,
                                               String accessKeyIdText, String softLimitInput) throws IOException {
        String endpoint = endpointText == null ? "" : endpointText.trim();
        String bucket = bucketText == null ? "" : bucketText.trim();
        String accessKeyId = accessKeyIdText == null ? "" : accessKeyIdText.trim();
        String region = regionText == null ? "" : regionText.trim();
        String objectPrefix = objectPrefixText == null ? "" : objectPrefixText.trim();
        String softLimitText = softLimitInput == null ? "" : softLimitInput.trim();

        // Fields are trimmed first, so input made only of spaces counts as empty and returns null
        // after the message.
        if (endpoint.isEmpty()) {
            g_2.t("Enter your S3 or Cloudflare R2 endpoint URL.");
            return null;
        }
        if (bucket.isEmpty()) {
            g_2.t("Enter the bucket name.");
            return null;
        }
        if (accessKeyId.isEmpty()) {
            g_2.t("Enter the Access Key ID.");
            return null;
        }

        Long softLimitBytes;
        try {
            if (softLimitText.isEmpty()) {
                softLimitBytes = null;
            } else {
                double softLimitGb = Double.parseDouble(softLimitText);
                // parseDouble accepts "NaN" and "Infinity", hence the explicit check. That
                // IOException is not caught by the NumberFormatException handler and reaches the
                // caller.
                if (Double.isNaN(softLimitGb) || Double.isInfinite(softLimitGb) || softLimitGb <= 0.0) {
                    throw new IOException("Soft limit (GB) must be positive or blank.");
                }
                // Gigabytes use powers of ten: "1.5" becomes 1,500,000,000 bytes.
                softLimitBytes = Math.round(softLimitGb * 1E09);
            }
        } catch (NumberFormatException e) {
            g_2.t("Soft limit (GB) must be a valid number or blank.");
            return null;
        }

        // An empty region is inferred from the endpoint.
        String effectiveRegion = region.isEmpty() ? S3BucketConfig.inferRegion(endpoint) : region;
        return new S3BucketConfig(endpoint, effectiveRegion, bucket, objectPrefix, pathStyle, accessKeyId, softLimitBytes, null);
    }

    public final void startPairingImport(VaultSession currentPairingVault, String endpointText, String region, String bucketText, String objectPrefixText,
                                         String accessKeyText, String credentialText, boolean pathStyle, String softLimitInput,
                                         String topicUrlText, BiConsumer syncResult) {
        if (currentVault != currentPairingVault || currentPairingVault.isSyncOnly()) {
            syncResult.accept(Boolean.FALSE, "Unavailable.");
            return;
        }
        // The job runs on cachedExecutor, so it does not queue behind ioExecutor work.
        CloudSyncTask work = new CloudSyncTask(this, endpointText, region, bucketText, objectPrefixText, pathStyle,
                accessKeyText, softLimitInput, topicUrlText, credentialText, currentPairingVault, syncResult);
        cachedExecutor.execute(work);
    }

    public final void sendQueuedChanges(String targetId, ArrayList changes) {
        ConnectionManager active = syncSession;
        if (active == null || changes.isEmpty()) return;
        // Changes are sent only when the relay room matches the target id, ignoring case; a
        // RuntimeException stops the loop, leaving the remaining changes unsent.
        if (!active.roomName.equalsIgnoreCase(targetId)) return;
        try {
            Iterator iterator = changes.iterator();
            while (iterator.hasNext()) {
                TextHolder holder = (TextHolder) iterator.next();
                active.sendChange(holder.text);
            }
        } catch (RuntimeException ignored) {
        }
    }

    public final boolean isStrongBiometricAvailable() {
        return getSystemService(BiometricManager.class).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }

    public final CipherKeyPair openVaultCipher(String vaultId) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException {
        // The preference holds "<IV in Base64>:<wrapped data in Base64>"; parts[0] becomes the
        // 128-bit-tag GCM parameters and parts[1] is returned with the cipher for decryption.
        String[] parts = local.getString(vaultId, "").split(":");
        if (parts.length != 2) {
            g_2.t("Use your recovery code to set up biometrics.");
            return null;
        }

        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            String alias = "vault-" + vaultId;
            SecretKey secret = (SecretKey) ks.getKey(alias, null);
            if (secret == null) {
                // A missing key takes the same path as an invalidated one: the stored preference
                // and alias are deleted before rethrowing. Other exceptions propagate without
                // deleting anything.
                throw new KeyPermanentlyInvalidatedException();
            }

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            AlgorithmParameterSpec spec = new GCMParameterSpec(128, Base64.decode(parts[0], Base64.DEFAULT));
            cipher.init(Cipher.DECRYPT_MODE, secret, spec);
            CipherKeyPair pair = new CipherKeyPair(cipher, Base64.decode(parts[1], Base64.DEFAULT));
            return pair;
        } catch (KeyPermanentlyInvalidatedException e) {
            deleteVaultKey(vaultId);
            throw e;
        }
    }

    public final void scanRecoveryQr(VaultSession fetch) {
        // With a vault, scanning needs a registered unlock candidate so onStop does not lock while
        // the scanner is open; with null it is a pre-unlock scan.
        if (fetch != null && (currentVault != fetch || fetch.isSyncOnly() || !tryCommitUnlock(true))) return;
        awaitingQrResult = true;
        pendingCallback = new NotebookResultHandler(this, fetch, 3);
        try {
            Intent scan = new Intent(this, RecoveryScannerActivity.class);
            startActivityForResult(scan, 2);
        } catch (Exception e) {
            awaitingQrResult = false;
            pendingCallback = null;
            if (fetch != null) clearUnlockCandidate();
            showErrorDialog("QR scanner is unavailable.");
        }
    }

    public final void purgeStaleKeys(String vaultId) {
        String alias = vaultId == null ? null : "vault-" + vaultId;
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            Enumeration<String> aliases = ks.aliases();
            // Aliases are collected first and deleted after the enumeration is finished.
            ArrayList<String> doomed = new ArrayList<>();
            while (aliases.hasMoreElements()) {
                String a = aliases.nextElement();
                // Every "vault-" alias except the one for vaultId is removed, so a null vaultId
                // removes all of them, together with their preferences.
                if (a.startsWith("vault-") && !a.equals(alias)) {
                    doomed.add(a);
                }
            }
            SharedPreferences.Editor editor = local.edit();
            for (String a : doomed) {
                try {
                    ks.deleteEntry(a);
                } catch (Exception ignored) {
                }
                editor.remove(a.substring("vault-".length()));
            }
            // Also removes other 36-character preference keys with ':'-separated values, the shape
            // hasKeystoreKey checks; the kept vault's entry stays.
            for (String key : new ArrayList<>(local.getAll().keySet())) {
                Object value = local.getAll().get(key);
                if (value instanceof String && ((String) value).contains(":")
                        && key.length() == 36 && !key.equals(vaultId)) {
                    editor.remove(key);
                }
            }
            editor.apply();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean unlockValid = false;
        // Request 41 is a video import: pending state is always cleared, and the video is attached
        // only when that request was expected, a vault is open and a path came back.
        if (requestCode == 41) {
            VideoImportRequest pending = pendingVideo;
            boolean expected = awaitingVideoResult;
            awaitingVideoResult = false;
            pendingVideo = null;
            String result = data == null ? null : data.getStringExtra("video");
            if (expected && pending != null && currentVault != null
                    && resultCode == Activity.RESULT_OK && result != null) {
                gd.v_2 scope = (gd.v_2) pending.scope;
                NoteEditorState editor = (NoteEditorState) pending.editor;
                uc.l_2 onResult = (uc.l_2) pending.onResult;
                p_2 onError = (p_2) pending.onError;
                x_2.t(scope, null, null, new AttachVideoBlock(editor, onResult, result, onError, null, 1), 3);
            }
        } else if (requestCode == 2) {
            boolean expected = awaitingQrResult;
            awaitingQrResult = false;
            // For a scan with no vault open, only an unlocked device is needed; otherwise the
            // unlock candidate must commit.
            if (currentVault == null) {
                if (!isDeviceLocked2()) {
                    unlockValid = true;
                }
            } else {
                unlockValid = tryCommitUnlock(false);
            }
            if (expected && unlockValid && resultCode == Activity.RESULT_OK && data != null
                    && pendingCallback != null) {
                String recoveryCode = data.getStringExtra("recoveryCode");
                if (recoveryCode != null) {
                    pendingCallback.accept(recoveryCode);
                }
            }
        } else if (requestCode == 1 || requestCode == 4 || requestCode == 5) {
            VaultSession changePrompt = pendingImportVault;
            // The commit is tried only when a candidate exists, so a result with none cannot lock
            // the vault as a side effect of tryCommitUnlock.
            unlockValid = unlockCandidate != null && tryCommitUnlock(false);
            Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            if (requestCode == 5) {
                byte[] exportKey = pendingExportKey;
                app.camera2.DispatchRunnable g34Task = pendingExportTask;
                pendingExportKey = null;
                pendingExportTask = null;
                if (uri != null && !isDeviceLocked2() && unlockValid) {
                    VaultSession currentSnapshot = currentVault;
                    if (currentSnapshot != null && exportKey != null) {
                        cachedExecutor.execute(new NotebookTask(this, uri, exportKey, currentSnapshot, g34Task, 2));
                        return;
                    }
                }
                // The export key is zeroed unless ownership passed to NotebookTask above.
                if (exportKey != null) {
                    Arrays.fill(exportKey, (byte) 0);
                }
            } else if (requestCode == 4) {
                if (uri != null && !isDeviceLocked2() && unlockValid) {
                    VaultSession currentSnapshot = currentVault;
                    if (currentSnapshot != null) {
                        runWithProgress(
                                "Exporting vault to file\u2026",
                                new BucketVaultAction(this, currentSnapshot, uri, 6),
                                new NotebookActions(this, 17),
                                new NotebookActions(this, 19));
                    }
                }
            } else {
                pendingImportVault = null;
                // An import tied to a vault needs the committed unlock and the same full vault; an
                // import with no vault is accepted only while vaultReady is false.
                if (uri != null && !isDeviceLocked2() && (changePrompt != null
                        ? unlockValid && currentVault == changePrompt && !changePrompt.isSyncOnly()
                        : !vaultReady)) {
                    runWithProgress(
                            "Reading vault file\u2026",
                            new MultiDispatchTask(7, this, uri),
                            new NotebookResultHandler(this, changePrompt, 6),
                            new NotebookActions(this, 21));
                }
            }
        }
    }

    @Override
    public final void onStop() {
        resumed = false;
        mainHandler.removeCallbacks(autoSyncRunner);
        stopSyncSession();
        super.onStop();
        // While a biometric prompt is showing, the session is kept. Otherwise it locks unless a
        // scan or video result is awaited or an unexpired unlock candidate covers a picker.
        if (!biometricPromptActive) {
            dismissAuthDialogs();
            cancelBiometric();
            if (!awaitingQrResult && !awaitingVideoResult && (unlockCandidate == null || isUnlockExpired())) {
                lockVault();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;
        // Returning after the device locked, or after the candidate's minute ran out, locks the
        // vault instead of showing notes.
        if (currentVault != null
                && (isDeviceLocked2() || isUnlockExpired())) {
            lockVault();
            return;
        }
        VaultSession vs = currentVault;
        if (vs != null && isSyncConfigured(vs)) {
            touchActivity();
            syncVault(null, true, true);
        }
        refreshSyncSession();
    }

    @Override
    public final void onPause() {
        // The relay session and auto-sync stop on every pause; onResume restarts them through
        // refreshSyncSession and touchActivity.
        resumed = false;
        mainHandler.removeCallbacks(autoSyncRunner);
        stopSyncSession();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        // The clipboard phrase is cleared now instead of waiting for the timer that is being
        // removed.
        if (clipboardClearTask != null) mainHandler.removeCallbacks(clipboardClearTask);
        clipboardClearTask = null;
        clearClipboardPhrase();
        resetSession();
        super.onDestroy();
    }

    public final void refreshSyncSession() {
        VaultSession vs = currentVault;
        // A relay is used only with a saved config on a full vault whose notify URL normalizes to
        // a relay.
        S3BucketConfig cfg = vs == null || vs.isSyncOnly() ? null : syncConfigStore.loadConfig(vs.vault.id);
        String relay = cfg == null ? null : ConnectionManager.normalizeRelay((String) cfg.notifyUrl);
        boolean eligible = relay != null && resumed && !isDeviceLocked2()
                && !isFinishing() && !isDestroyed();
        ConnectionManager current = syncSession;
        // A running session for the same vault and relay is kept; any other case stops it before
        // possibly starting a new one.
        if (eligible && current != null && syncedVault == vs && current.relayUrl.equals(relay)) return;
        stopSyncSession();
        if (!eligible) return;

        byte[] keyCopy = null;
        try {
            keyCopy = vs.getKey();
            // The one-element array lets the callback holder reach the session, which only exists
            // after it is built.
            ConnectionManager[] ref = new ConnectionManager[1];
            ConnectionManager session = new ConnectionManager(
                    relay,
                    keyCopy,
                    vs.vault.id,
                    new AppliedSyncFilter(vs),
                    new ActivityHolder(this, vs, ref, 9));
            ref[0] = session;
            syncSession = session;
            syncedVault = vs;
            session.start();
        } catch (Exception | LinkageError error) {
            syncSession = null;
            syncedVault = null;
        } finally {
            if (keyCopy != null) Arrays.fill(keyCopy, (byte) 0);
        }
    }
}
