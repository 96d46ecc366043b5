/*
 * Runs one notebook action on a NotebookActivity, chosen by taskId. Case 0 inspects the vault
 * files while holding VaultFileStore.lock, works out which unlock paths apply, and sends the four
 * flags to the UI thread in an ActivityRefreshTask. Cases 3 to 5 start background work through
 * runWithProgress, each with a pair of NotebookActions handlers. Case 7 builds the storage
 * connection dialog. The remaining cases call a single activity method or reset the recovery
 * state.
 */
package app.vault;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.AtomicFile;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.dorrelor.enigmanote.NotebookActivity;

import app.camera.VaultActionFactory;
import app.camera2.SourceOpener;
import app.vault.records.VaultRecord;

public final class NotebookActionTask implements core.RunnableTask, app.callbacks.CallbackRunnable {
    public final int taskId;
    public final NotebookActivity activity;

    public NotebookActionTask(NotebookActivity activity, int taskId) { this.taskId = taskId; this.activity = activity; }

    @Override
    public final void run() { int taskId = this.taskId; NotebookActivity activity = this.activity; switch (taskId) { case 0: boolean local, biometric, ready; boolean backup; synchronized (VaultFileStore.lock) { local = VaultFileStore.hasVaultFile(activity.vaultStore.mainFile);
                            AtomicFile pending = activity.vaultStore.pendingFile;
                            // The backup flag uses the previous file when a staged file exists or
                            // the pending file holds no vault, and otherwise uses the pending
                            // file. For example, with no staged file and a valid pending file,
                            // backup reflects the pending file.
                            backup = VaultFileStore.hasVaultFile(activity.vaultStore.stagedFile.exists() || !VaultFileStore.hasVaultFile(pending) ? activity.vaultStore.previousFile : pending);
                            biometric = false;
                            ready = false;
                            if (local) {
                                // A failure while reading or parsing leaves the flags as they were
                                // set up to that point; after an early failure, ready and
                                // biometric stay false while local stays true.
                                try { String plain = activity.vaultStore.readPlainText(new SourceOpener(1));
                                    UnlockConfig config = activity.vaultStore.readUnlockConfig(plain);
                                    VaultRecord vault = config.vault; ready = vault != null && vault.second != null;
                                    if (activity.isStrongBiometricAvailable()) {
                                        if (ready) {
                                            UnlockTarget target = config.getUnlockTarget();
                                            // Biometric unlock needs a target whose kind is 1, or
                                            // an aux vault file for other kinds, plus a keystore
                                            // key under its keyId. When the vault is not ready,
                                            // the plain text is passed to hasKeystoreKey instead.
                                            biometric = target != null && (target.kind == 1 || VaultFileStore.hasVaultFile(activity.vaultStore.auxFile)) && activity.hasKeystoreKey(target.keyId);
                                        } else biometric = activity.hasKeystoreKey(plain);
                                    }
                                } catch (Exception ignored) {}
                            } }
                        // The UI refresh runs in ActivityRefreshTask on the UI thread, after the
                        // lock has been released.
                        activity.runOnUiThread(new ActivityRefreshTask(activity, local, ready, biometric, backup)); return;

                    case 1: activity.clearClipboardPhrase(); return;

                    case 2: activity.lockVault(); return;

                    // Nothing starts while biometricSignal is set, so a second request during a
                    // pending one is ignored.
                    case 3: if (activity.biometricSignal == null) activity.runWithProgress(null, new BiometricUnlock(activity, 1), new NotebookActions(activity, 14), new NotebookActions(activity, 15)); return;

                    case 4: activity.runWithProgress("Reading local vault…", new BiometricUnlock(activity, 0), new NotebookActions(activity, 10), new NotebookActions(activity, 11)); return;

                    // Runs only when no vault is ready, loaded or keyed, so a new phrase never
                    // replaces existing key material.
                    case 5: if (!activity.vaultReady && activity.currentVault == null && activity.keyMaterial == null) activity.runWithProgress("Generating recovery phrase…", new VaultActionFactory(14), new NotebookActions(activity, 12), new NotebookActions(activity, 13)); return;

                    case 6: activity.switchVaultSlot(null); return;

                    // Returns early if a vault is ready or loaded, the activity is finishing or
                    // destroyed, or the device lock check holds. Otherwise it scales sizes by
                    // density; at density 2.0, 20 gives 40 px of side padding. The button handlers
                    // are attached only after show(), because AlertDialog returns its buttons once
                    // the dialog is shown. Test and Connect use different ConnectionDialogHandler
                    // constructors, with status and dialog passed in swapped order.
                    case 7: if (activity.vaultReady || activity.currentVault != null || activity.isFinishing() || activity.isDestroyed() || activity.isDeviceLocked2()) return; float density = activity.getResources().getDisplayMetrics().density; int pad = Math.round(20 * density); ScrollView scroll = new ScrollView(activity); LinearLayout body = new LinearLayout(activity); body.setOrientation(LinearLayout.VERTICAL); body.setPadding(pad, Math.round(12 * density), pad, Math.round(8 * density)); scroll.addView(body); Button preset = new Button(activity); preset.setText("Use Cloudflare R2 defaults"); body.addView(preset); InputFieldFactory inputFactory = new InputFieldFactory(activity, body); EditText endpoint = (EditText) inputFactory.apply("Endpoint URL (https://<account>.r2.cloudflarestorage.com)", false); EditText bucket = (EditText) inputFactory.apply("Bucket name", false); EditText region = (EditText) inputFactory.apply("Region (auto for R2)", false); region.setText("auto"); EditText access = (EditText) inputFactory.apply("Access Key ID", false); EditText secret = (EditText) inputFactory.apply("Secret Access Key", true); EditText prefix = (EditText) inputFactory.apply("Prefix (optional)", false); EditText limit = (EditText) inputFactory.apply("Soft limit in GB (optional, 10 for R2)", false); limit.setInputType(android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL); limit.setText("10"); Switch pathStyle = new Switch(activity); pathStyle.setText("Use path-style URLs (recommended for R2)"); pathStyle.setChecked(true); pathStyle.setPadding(0, Math.round(8 * density), 0, Math.round(8 * density)); body.addView(pathStyle); TextView status = new TextView(activity); body.addView(status); preset.setOnClickListener(new DialogClickListener(endpoint, region, limit, pathStyle, status)); AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("Connect S3 / Cloudflare R2").setView(scroll).setPositiveButton("Connect", null).setNeutralButton("Test", null).setNegativeButton("Cancel", null).create(); activity.confirmDialog = dialog; dialog.setOnDismissListener(new DialogDismissListener(activity, dialog, 2, (byte) 0)); NotebookActivity.applySecureDialog(dialog); dialog.show(); dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(new ConnectionDialogHandler(activity, endpoint, region, bucket, prefix, access, secret, limit, pathStyle, status, dialog)); dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ConnectionDialogHandler(activity, endpoint, region, bucket, prefix, access, secret, limit, pathStyle, dialog, status)); return;

                    case 8: activity.scanRecoveryQr(null); return;

                    // Clears any stored recovery code and sets the recovery flag before the prompt
                    // is shown.
                    case 9: activity.scratchState.recoveryCode = null; activity.scratchState.needsRecovery = true; activity.showRecoveryPrompt(); return;

                    // Any other taskId clears the recovery flag and renders the start screen
                    // again.
                    default: activity.scratchState.needsRecovery = false;
                                activity.renderStartScreen(true);
                                return;

                } } }
