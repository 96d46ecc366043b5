/*
 * Drives the notebook screen: the constructor only captures state sources and callbacks, and each
 * call to i runs one pass against the composer. A pass reads the SessionSnapshot from notesSource
 * and keeps long-lived helpers in composer slots, building a new one only when a key check reports
 * a change or the slot still holds the sentinel x2.j_2.a. While the pair holder has no list, the
 * pass calls only t2.s1_2.a. Once a list is present, every callback is wrapped, sync, storage, S3
 * and sort values are derived from the snapshot, and all of it goes to NoteEditorContent in one
 * positional call.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorrelor.enigmanote.NotebookActivity;

import app.vault.CipherConsumer;
import app.vault.ComposeBlock;
import app.vault.NoteActionHandler;
import app.vault.NotebookAction;
import app.vault.NotebookActionTask;
import app.vault.NotebookResultHandler;

import java.util.List;
import java.util.function.Consumer;

import org.json.JSONArray;

/**
 * Every field is final and set once by the constructor, so any state that must outlive a pass sits
 * in the composer slots or in the objects created there, never in this class.
 */
public final class NotebookScreen implements uc.p_2 {
    /**
     * Read each pass through x2.p_2.m; its value is cast to SessionSnapshot, which supplies the
     * notes array, the sync settings, storage usage, S3 defaults and the flags fed to
     * SecuritySettingsState.
     */
    public final jd.h0_2 notesSource;
    /**
     * Its current value is cast to Boolean and unboxed into selectionMode, so it must not hold
     * null when the loaded branch runs.
     */
    public final jd.h0_2 folderSource;
    /**
     * Its current value is cast to String and passed on as selectedTag; a null value passes
     * through unchanged.
     */
    public final jd.h0_2 tagSource;
    /**
     * Key for most remembered objects: a change recreates the sort order holder, the pair holder,
     * callbackHolder, the load effect and the content tasks, and because the new pair holder
     * starts at null the next pass takes the branch without a list.
     */
    public final String sortKey;
    /**
     * Seeds the sort order holder and is read only when that holder is created; after that the
     * holder's own value decides the sort.
     */
    public final String sortOrderKey;
    /**
     * Supplies SharedPreferences and is handed to the load, refresh, flag and content objects,
     * each of which is rebuilt when it changes.
     */
    public final NotebookActivity activity;
    /**
     * Handed to BackgroundTask, ActionHandler4, DispatchingFunction5, NotebookContent and
     * LambdaDispatcher with selector 0.
     */
    public final a0.e0_2 navigator;
    /**
     * Used by ActionHandler2 and NotebookContent; a change rebuilds the refresh handler.
     */
    public final ComposeBlock previewLoader;

    /**
     * Wrapped in a RunnableAction with final argument 4 and passed positionally as
     * progressOverlay.
     */
    public final NotebookActionTask onSelect;

    /**
     * Wrapped only when the snapshot's hasSync flag is true; otherwise NoteEditorContent receives
     * null in its place.
     */
    public final NotebookResultHandler onLongPress;

    /**
     * May be null; then no callback is built and null is passed on as onRefreshCallback.
     */
    public final Consumer onRefresh;

    /**
     * Wrapped with final argument 5 and passed as sortDialogVisible.
     */
    public final NotebookAction onCreate;
    /**
     * May be null; null is then forwarded as externalFolderPicker.
     */
    public final Runnable onDismiss;

    /**
     * Wrapped with final argument 7 and passed as conflictChecker.
     */
    public final NotebookAction onImport;
    /**
     * Wrapped with final argument 8 and passed as conflictDialog.
     */
    public final NotebookAction onExport;
    /**
     * Goes only into SecuritySettingsState; it is separate from the preview preference read from
     * SharedPreferences into showPreviewsState.
     */
    public final boolean showPreviews;
    /**
     * Goes into SecuritySettingsState right after sortKey.
     */
    public final String searchText;

    /**
     * Wrapped with final argument 0 and passed as sealedRecoveryLockedState.
     */
    public final NotebookAction onSettings;

    /**
     * Wrapped with final argument 1 and passed as sealedRecoveryDecoyState.
     */
    public final NotebookAction onSync;

    /**
     * Wrapped with final argument 2 and passed as sealedRecoveryPasswordSkippedState.
     */
    public final NotebookAction onHelp;
    /**
     * May be null; then onBackReference stays null and null is passed as
     * sealedRecoveryBiometricCancelledState.
     */
    public final Runnable onBack;
    /**
     * Paired with the sort order holder in DispatchFunction with selector 6, which is rebuilt when
     * either changes.
     */
    public final CipherConsumer listState;

    /**
     * The item handlers from here down are wrapped without null checks, unlike onRefresh,
     * onDismiss and onBack, so each must be non-null for the wrappers to be built around a real
     * target.
     */
    public final NoteActionHandler onItemMove;
    public final NoteActionHandler onItemCopy;
    public final NoteActionHandler onItemDelete;
    public final NoteActionHandler onItemRename;
    public final NoteActionHandler onItemShare;
    public final NoteActionHandler onItemOpen;
    public final NoteActionHandler onItemPin;
    public final NoteActionHandler onItemArchive;
    /**
     * Passed to NotebookContent, NoteMerger and NoteLoader3 and used as a key for the last two.
     */
    public final String title;
    /**
     * Key for the three content tasks and passed to each of them and to NotebookContent.
     */
    public final app.compose.lambdas.ComposableLambda theme;

    /**
     * Only stores its arguments, with no checks and no copies. onRefresh arrives as a
     * NotebookResultHandler, and onDismiss and onBack as NotebookAction, but they are held through
     * the Consumer and Runnable field types, which these assignments show the parameter types are
     * assignable to.
     */
    public NotebookScreen(
            jd.h0_2 notesSource, jd.h0_2 folderSource, jd.h0_2 tagSource,
            String sortKey, String sortOrderKey, NotebookActivity activity,
            a0.e0_2 navigator, ComposeBlock previewLoader,
            NotebookActionTask onSelect, NotebookResultHandler onLongPress,
            NotebookResultHandler onRefresh, NotebookAction onCreate,
            NotebookAction onDismiss, NotebookAction onImport,
            NotebookAction onExport, boolean showPreviews, String searchText,
            NotebookAction onSettings, NotebookAction onSync, NotebookAction onHelp,
            NotebookAction onBack, CipherConsumer listState, NoteActionHandler onItemMove,
            NoteActionHandler onItemCopy, NoteActionHandler onItemDelete,
            NoteActionHandler onItemRename, NoteActionHandler onItemShare,
            NoteActionHandler onItemOpen, NoteActionHandler onItemPin,
            NoteActionHandler onItemArchive, String title, app.compose.lambdas.ComposableLambda theme) {
        this.notesSource = notesSource;
        this.folderSource = folderSource;
        this.tagSource = tagSource;
        this.sortKey = sortKey;
        this.sortOrderKey = sortOrderKey;
        this.activity = activity;
        this.navigator = navigator;
        this.previewLoader = previewLoader;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onRefresh = onRefresh;
        this.onCreate = onCreate;
        this.onDismiss = onDismiss;
        this.onImport = onImport;
        this.onExport = onExport;
        this.showPreviews = showPreviews;
        this.searchText = searchText;
        this.onSettings = onSettings;
        this.onSync = onSync;
        this.onHelp = onHelp;
        this.onBack = onBack;
        this.listState = listState;
        this.onItemMove = onItemMove;
        this.onItemCopy = onItemCopy;
        this.onItemDelete = onItemDelete;
        this.onItemRename = onItemRename;
        this.onItemShare = onItemShare;
        this.onItemOpen = onItemOpen;
        this.onItemPin = onItemPin;
        this.onItemArchive = onItemArchive;
        this.title = title;
        this.theme = theme;
    }

    /**
     * Both paths return gc.n_2.a, so callers get no data from the result.
     */
    @Override
    public final Object i(Object composer, Object changed) {
        final x2.e0_2 $composer = (x2.e0_2) composer;
        // changed arrives boxed and is unboxed here; a null value would throw
        // NullPointerException.
        final int $changed = (Integer) changed;
        // U receives bit 0 of $changed and whether bits 0 and 1 equal exactly 2; for example
        // $changed 2 gives (0, false) and 3 gives (1, true). When U returns false the whole body
        // is skipped.
        if ($composer.U($changed & 1, ($changed & 3) != 2)) {
            // notesState is re-read through getValue for every snapshot field below instead of
            // being cached in a local.
            final x2.i2_2 notesState = x2.p_2.m(notesSource, $composer);
            // items keys the load effect and the three content tasks, each compared through h.
            final JSONArray items = ((SessionSnapshot) notesState.getValue()).notes;
            final x2.i2_2 folderState = x2.p_2.m(folderSource, $composer);
            final x2.i2_2 tagState = x2.p_2.m(tagSource, $composer);
            final String sortKey = this.sortKey;
            final boolean sortKeyChanged = $composer.f(sortKey);
            final String sortOrderKey = this.sortOrderKey;
            // Includes the sortKey check, so a change of either key recreates the holder below.
            final boolean sortOrderKeyChanged = sortKeyChanged | $composer.f(sortOrderKey);
            // Each block from here follows one pattern: the object from R is kept unless it equals
            // the sentinel x2.j_2.a or a key check reported a change, in which case a new object
            // is built and handed to n0 before use.
            Object rememberedSortOrder = $composer.R();
            final x2.c_2 empty = x2.j_2.a;
            if (sortOrderKeyChanged || rememberedSortOrder == empty) {
                // The holder starts with sortOrderKey; later passes read its value, not the key.
                rememberedSortOrder = x2.p_2.w(sortOrderKey);
                $composer.n0(rememberedSortOrder);
            }
            // Created as x2.v0_2 and read through its x2.i2_2 type.
            final x2.i2_2 sortOrderState = (x2.v0_2) rememberedSortOrder;
            final String sortOrder = (String) sortOrderState.getValue();
            final boolean sortOrderChanged = $composer.f(sortOrder);
            Object rememberedRequestSort = $composer.R();
            // Rebuilt when f reports a change in the holder's current text, so SortOptionLoader is
            // recreated with the new order.
            if (sortOrderChanged || rememberedRequestSort == empty) {
                rememberedRequestSort = new SortOptionLoader(sortOrder, 0);
                $composer.n0(rememberedRequestSort);
            }
            final uc.a_2 requestSort = (uc.a_2) rememberedRequestSort;

            final boolean pairKeyChanged = $composer.f(sortKey);
            Object rememberedPair = $composer.R();
            // Declared outside the loaded branch but assigned only inside it, when onBack is
            // non-null.
            vc.h_2 onBackReference = null;
            // The pair holder starts at null and is recreated, again holding null, whenever
            // sortKey changes; items2 below is null in that case.
            if (pairKeyChanged || rememberedPair == empty) {
                rememberedPair = x2.p_2.w(null);
                $composer.n0(rememberedPair);
            }
            final x2.v0_2 pair = (x2.v0_2) rememberedPair;
            final boolean loadKeysChanged = $composer.f(pair) | $composer.h(items) | $composer.f(sortKey);
            final NotebookActivity activity = this.activity;
            // LoadNotesEffect is rebuilt when the pair holder, items, sortKey or activity changes.
            final boolean loadChanged = loadKeysChanged | $composer.h(activity);
            Object rememberedLoad = $composer.R();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadNotesEffect(items, pair, sortKey, activity, null, 0);
                $composer.n0(rememberedLoad);
            }
            // x2.p_2.g gets items and sortKey as keys together with the effect, which itself holds
            // the pair holder.
            x2.p_2.g(items, sortKey, (uc.p_2) rememberedLoad, $composer);
            final gc.g_2 currentPair = (gc.g_2) pair.getValue();
            // currentPair.X must be a List; a null pair yields null items2, which selects the
            // first branch below.
            final List items2 = currentPair != null ? (List) currentPair.X : null;

            Object rememberedFlag = $composer.R();
            // Built once with false and never recreated, since this block has no keys.
            if (rememberedFlag == empty) {
                rememberedFlag = new CallbackHolder(false);
                $composer.n0(rememberedFlag);
            }
            final CallbackHolder sortChangedFlag = (CallbackHolder) rememberedFlag;
            final boolean flagEffectChanged = $composer.h(activity) | $composer.h(sortChangedFlag);
            Object rememberedFlagEffect = $composer.R();
            if (flagEffectChanged || rememberedFlagEffect == empty) {
                // DispatchFunction with selector 4 receives activity and the flag, and x2.p_2.d
                // gets it with the flag as its key.
                rememberedFlagEffect = new app.compose.host.DispatchFunction(4, activity, sortChangedFlag);
                $composer.n0(rememberedFlagEffect);
            }
            x2.p_2.d(sortChangedFlag, (uc.l_2) rememberedFlagEffect, $composer);

            final boolean holderKeyChanged = $composer.f(sortKey);
            Object rememberedHolder = $composer.R();
            // A fresh pd.b_2 per sortKey; only NoteMerger receives it.
            if (holderKeyChanged || rememberedHolder == empty) {
                rememberedHolder = new pd.b_2();
                $composer.n0(rememberedHolder);
            }
            final pd.b_2 callbackHolder = (pd.b_2) rememberedHolder;

            Object rememberedPreferences = $composer.R();
            // Opened once under the name notebook-ui in private mode and then reused; a later
            // change of activity does not reopen it.
            if (rememberedPreferences == empty) {
                rememberedPreferences = activity.getSharedPreferences("notebook-ui", Context.MODE_PRIVATE);
                $composer.n0(rememberedPreferences);
            }
            final SharedPreferences preferences = (SharedPreferences) rememberedPreferences;

            Object rememberedShowPreviews = $composer.R();
            // show-video-previews, default false, is read only when the slot is first filled;
            // after that showPreviewsState is the source and the preference is not re-read on
            // later passes.
            if (rememberedShowPreviews == empty) {
                rememberedShowPreviews = x2.p_2.w(preferences.getBoolean("show-video-previews", false));
                $composer.n0(rememberedShowPreviews);
            }
            final x2.v0_2 showPreviewsState = (x2.v0_2) rememberedShowPreviews;

            final ComposeBlock previewLoader = this.previewLoader;
            final boolean refreshChanged = $composer.f(previewLoader) | $composer.f(sortKey)
                    | $composer.h(activity) | $composer.f(pair);
            Object rememberedRefresh = $composer.R();
            // ActionHandler2 is rebuilt when previewLoader, sortKey, activity or the pair holder
            // changes.
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new ActionHandler2(previewLoader, sortKey, activity, pair);
                $composer.n0(rememberedRefresh);
            }
            final uc.p_2 refreshPreviews = (uc.p_2) rememberedRefresh;
            final dd.h_2 sharedDefaults = NoteComposablesKt.hashtagPattern;

            // The context comes from $composer.j with key m4.h0_2.b, not from activity.
            final Context context = (Context) $composer.j(m4.h0_2.b);
            Object rememberedScope = $composer.R();
            // previewScope is built once from x2.p_2.o and never rebuilt.
            if (rememberedScope == empty) {
                rememberedScope = x2.p_2.o($composer);
                $composer.n0(rememberedScope);
            }
            final gd.v_2 previewScope = (gd.v_2) rememberedScope;

            Object rememberedLauncher = $composer.R();
            // Built once, then mutated on every pass: its onDismiss and onValueChange fields are
            // reassigned below.
            if (rememberedLauncher == empty) {
                rememberedLauncher = new NoteEditorState();
                $composer.n0(rememberedLauncher);
            }
            final NoteEditorState previewLauncher = (NoteEditorState) rememberedLauncher;

            Object rememberedPickers = $composer.R();
            // Holder starting at null, created once and shared by BackgroundTask and
            // ActionHandler4.
            if (rememberedPickers == empty) {
                rememberedPickers = x2.p_2.w(null);
                $composer.n0(rememberedPickers);
            }
            final x2.v0_2 previewPickers = (x2.v0_2) rememberedPickers;

            // A new g.a_2 on each pass; it is not kept in a slot.
            final g.a_2 noteIdContracts = new g.a_2(0);
            final a0.e0_2 navigator = this.navigator;
            final boolean resultHandlerChanged = $composer.f(navigator) | $composer.h(previewLauncher)
                    | $composer.h(previewScope) | $composer.h(context) | $composer.f(refreshPreviews);
            Object rememberedResultHandler = $composer.R();
            // previewPickers is passed in but is not among the keys; its holder is created once.
            if (resultHandlerChanged || rememberedResultHandler == empty) {
                rememberedResultHandler = new BackgroundTask(navigator, previewLauncher, previewScope,
                        previewPickers, context, refreshPreviews, 0);
                $composer.n0(rememberedResultHandler);
            }
            // pa.s1_2.a combines the contract and handler into localPlayerLauncher, which
            // ActionHandler4 needs, so this call must come before that block.
            final c.n_2 localPlayerLauncher = pa.s1_2.a(noteIdContracts, (uc.l_2) rememberedResultHandler, $composer);

            final boolean onResultChanged = $composer.h(previewLauncher) | $composer.h(previewScope)
                    | $composer.f(refreshPreviews);
            Object rememberedOnResult = $composer.R();
            if (onResultChanged || rememberedOnResult == empty) {
                // EditorLambda with selector 3 receives previewLauncher, previewScope and
                // refreshPreviews.
                rememberedOnResult = new app.ui.EditorLambda(previewLauncher, previewScope, refreshPreviews, 3);
                $composer.n0(rememberedOnResult);
            }
            final uc.l_2 oldPreviewLauncher = (uc.l_2) rememberedOnResult;
            // Assigned on every pass, not just when rebuilt, so the shared state object points at
            // the instance current for this pass.
            previewLauncher.onDismiss = oldPreviewLauncher;

            final boolean onLaunchChanged = $composer.f(navigator) | $composer.h(previewLauncher)
                    | $composer.h(localPlayerLauncher);
            Object rememberedOnLaunch = $composer.R();
            if (onLaunchChanged || rememberedOnLaunch == empty) {
                // ActionHandler4 with selector 0 receives localPlayerLauncher and previewPickers
                // along with navigator and previewLauncher.
                rememberedOnLaunch = new ActionHandler4(0, navigator, previewLauncher, localPlayerLauncher,
                        previewPickers);
                $composer.n0(rememberedOnLaunch);
            }
            final uc.l_2 newPreviewLauncher = (uc.l_2) rememberedOnLaunch;
            // Set the same way; both field assignments run before the branch, so they also happen
            // while items2 is null.
            previewLauncher.onValueChange = newPreviewLauncher;

            // Without a list only t2.s1_2.a is called, with null, zeros and mask 0x3F, and none of
            // the wrappers below are built on that pass.
            if (items2 == null) {
                $composer.d0(-325879852);
                t2.s1_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 0x3F);
                $composer.p(false);
            } else {
                // The group is opened and closed at once; the work below runs after p(false).
                $composer.d0(-325790479);
                $composer.p(false);
                final String syncMode = ((SessionSnapshot) notesState.getValue()).syncSettings.mode;
                final String syncRecoveryStatus = ((SessionSnapshot) notesState.getValue()).syncSettings.summary;
                final String instantSyncSettingsStatus = ((SessionSnapshot) notesState.getValue()).syncSettings.syncStatus;
                final boolean instantSyncS3FormVisible = ((SessionSnapshot) notesState.getValue()).syncSettings.isS3;
                final StorageUsageSnapshot instantSyncStorageUsage = ((SessionSnapshot) notesState.getValue()).syncSettings.usage;

                // Built only when usage is present; otherwise null is passed. severity becomes
                // warningTone, and progressFraction is copied unchanged.
                StorageUsageInfo instantSyncStorage = null;
                if (instantSyncStorageUsage != null) {
                    final long usedBytes = instantSyncStorageUsage.usedBytes;
                    // A boxed Long that may stay null, unlike the primitive usedBytes.
                    final Long quotaBytes = instantSyncStorageUsage.quotaBytes;
                    final String headline = instantSyncStorageUsage.summaryText;
                    final String breakdown = instantSyncStorageUsage.breakdownText;
                    final String warning = instantSyncStorageUsage.warningText;
                    final int warningTone = instantSyncStorageUsage.severity;
                    instantSyncStorage = new StorageUsageInfo(
                            usedBytes, quotaBytes, headline, breakdown,
                            warning, warningTone,
                            instantSyncStorageUsage.progressFraction
                    );
                }

                final S3FormSnapshot s3Form = ((SessionSnapshot) notesState.getValue()).syncSettings.s3Defaults;
                S3FormDefaults s3FormDefaults = null;
                // Built only when s3Defaults is present; softQuotaGb stays a String, and
                // hasSavedSecret carries only whether a secret is stored.
                if (s3Form != null) {
                    final String endpoint = s3Form.endpoint;
                    final String region = s3Form.region;
                    final String bucket = s3Form.bucket;
                    final String prefix = s3Form.prefix;
                    final String accessKey = s3Form.accessKeyId;
                    final boolean pathStyle = s3Form.pathStyle;
                    final String quota = s3Form.softQuotaGb;
                    final boolean hasStoredSecret = s3Form.hasSavedSecret;
                    s3FormDefaults = new S3FormDefaults(
                            endpoint, region, bucket, prefix, accessKey,
                            pathStyle, quota, hasStoredSecret
                    );
                }

                final boolean instantSyncEnabled = ((SessionSnapshot) notesState.getValue()).syncSettings.instantSyncEnabled;
                final String instantSyncCustomServerUrl = ((SessionSnapshot) notesState.getValue()).syncSettings.instantSyncCustomUrl;
                final String instantSyncStatus = ((SessionSnapshot) notesState.getValue()).syncSettings.instantSyncStatus;
                // Takes the nine values in this order: three strings, the S3 form flag, the two
                // optional objects, the enable flag and two strings.
                final SyncSettingsInfo syncInfo = new SyncSettingsInfo(
                        syncMode, syncRecoveryStatus, instantSyncSettingsStatus,
                        instantSyncS3FormVisible, instantSyncStorage, s3FormDefaults,
                        instantSyncEnabled, instantSyncCustomServerUrl, instantSyncStatus
                );

                // "oldest" selects creation order; other keys are looked up, falling back to modification order.
                final String textState = (String) sortOrderState.getValue();
                // textState must be non-null, since equals is called on it. When two entries share
                // a key, the first in entries order wins; for example a text matching no key at
                // all ends as Modified.
                DateField sortEnum;
                if (!textState.equals("oldest")) {
                    sortEnum = null;
                    for (Object next : DateField.entries) {
                        if (((DateField) next).key.equals(textState)) {
                            sortEnum = (DateField) next;
                            break;
                        }
                    }
                    if (sortEnum == null) {
                        sortEnum = DateField.Modified;
                    }
                } else {
                    sortEnum = DateField.Created;
                }

                // editorContent takes the snapshot's syncStatus string.
                final String editorContent = ((SessionSnapshot) notesState.getValue()).syncStatus;
                final boolean selectionMode = (Boolean) folderState.getValue();
                final String selectedTag = (String) tagState.getValue();
                final NotebookActionTask folderPicker = this.onSelect;
                final boolean tagPicker = $composer.h(folderPicker);
                Object rememberedFolderPicker = $composer.R();
                if (tagPicker || rememberedFolderPicker == empty) {
                    // RunnableAction wraps a Runnable-typed target, and the instances here differ
                    // only in the last argument: 4 for onSelect, 5 for onCreate, 6 for onDismiss,
                    // 7 for onImport, 8 for onExport, 0 for onSettings, 1 for onSync, 2 for onHelp
                    // and 3 for onBack.
                    rememberedFolderPicker = new RunnableAction(0, folderPicker, Runnable.class, "run", "run()V", 0, 0, 4);
                    $composer.n0(rememberedFolderPicker);
                }
                final vc.h_2 folderPickerCallback = (vc.h_2) rememberedFolderPicker;

                final uc.l_2 onRecordHeightChange;
                final boolean audioAttachment = ((SessionSnapshot) notesState.getValue()).hasSync;
                // The two arms open groups with different d0 keys; the false arm reads no slot and
                // only closes its group.
                if (audioAttachment) {
                    $composer.d0(-323953667);
                    final NotebookResultHandler start = this.onLongPress;
                    final boolean changed$0 = $composer.h(start);
                    Object rememberedLongPress = $composer.R();
                    if (changed$0 || rememberedLongPress == empty) {
                        // a0.e0_2 with selector 13 wraps onLongPress; selectors 14, 11 and 12
                        // below wrap onRefresh, onItemPin and the sort flag.
                        rememberedLongPress = new a0.e0_2(13, start);
                        $composer.n0(rememberedLongPress);
                    }
                    onRecordHeightChange = (uc.l_2) rememberedLongPress;
                    $composer.p(false);
                } else {
                    $composer.d0(-323896628);
                    $composer.p(false);
                    onRecordHeightChange = null;
                }

                final Consumer onRefresh = this.onRefresh;
                final uc.l_2 onRefreshCallback;
                // The d0 keys of the two arms differ by one; with onRefresh null no slot is read.
                if (onRefresh == null) {
                    $composer.d0(-323855646);
                    $composer.p(false);
                    onRefreshCallback = null;
                } else {
                    $composer.d0(-323855645);
                    final boolean changed$1 = $composer.h(onRefresh);
                    Object rememberedRefreshCallback = $composer.R();
                    if (changed$1 || rememberedRefreshCallback == empty) {
                        rememberedRefreshCallback = new a0.e0_2(14, onRefresh);
                        $composer.n0(rememberedRefreshCallback);
                    }
                    onRefreshCallback = (uc.l_2) rememberedRefreshCallback;
                    $composer.p(false);
                }

                final NotebookAction save = this.onCreate;
                final boolean changed$2 = $composer.h(save);
                Object rememberedSave = $composer.R();
                if (changed$2 || rememberedSave == empty) {
                    rememberedSave = new RunnableAction(0, save, Runnable.class, "run", "run()V", 0, 0, 5);
                    $composer.n0(rememberedSave);
                }
                final vc.h_2 nameChecker = (vc.h_2) rememberedSave;

                final Runnable onCancel = this.onDismiss;
                final vc.h_2 onAddTag;
                // When onDismiss is null, onAddTag is null and is later cast to uc.a_2, which
                // keeps it null.
                if (onCancel == null) {
                    $composer.d0(-322812031);
                    $composer.p(false);
                    onAddTag = null;
                } else {
                    $composer.d0(-322812030);
                    final boolean changed$3 = $composer.h(onCancel);
                    Object rememberedCancel = $composer.R();
                    if (changed$3 || rememberedCancel == empty) {
                        rememberedCancel = new RunnableAction(0, onCancel, Runnable.class, "run", "run()V", 0, 0, 6);
                        $composer.n0(rememberedCancel);
                    }
                    onAddTag = (vc.h_2) rememberedCancel;
                    $composer.p(false);
                }

                final NotebookAction onSync = this.onImport;
                final boolean changed$4 = $composer.h(onSync);
                Object rememberedImport = $composer.R();
                if (changed$4 || rememberedImport == empty) {
                    rememberedImport = new RunnableAction(0, onSync, Runnable.class, "run", "run()V", 0, 0, 7);
                    $composer.n0(rememberedImport);
                }
                final vc.h_2 syncAction = (vc.h_2) rememberedImport;

                final NotebookAction exportAction = this.onExport;
                final boolean changed$5 = $composer.h(exportAction);
                Object rememberedExport = $composer.R();
                if (changed$5 || rememberedExport == empty) {
                    rememberedExport = new RunnableAction(0, exportAction, Runnable.class, "run", "run()V", 0, 0, 8);
                    $composer.n0(rememberedExport);
                }
                final vc.h_2 exportAction2 = (vc.h_2) rememberedExport;

                final boolean sealedRecoveryActive = ((SessionSnapshot) notesState.getValue()).hasSealedRecovery;
                final boolean sealedRecoveryItemOpen = ((SessionSnapshot) notesState.getValue()).decoyEnabled;
                final boolean sealedRecoveryBusy = ((SessionSnapshot) notesState.getValue()).biometricAvailable;
                final String sealedRecoveryPendingItemId = ((SessionSnapshot) notesState.getValue()).biometricTarget;
                final boolean boolParam = this.showPreviews;
                final String stringParam = this.searchText;
                // Built fresh each pass, not kept in a slot; it pairs the constructor's
                // showPreviews, sortKey and searchText with four snapshot fields,
                // hasSealedRecovery, decoyEnabled, biometricAvailable and biometricTarget, in that
                // order.
                final SecuritySettingsState recordHeight = new SecuritySettingsState(
                        boolParam, sortKey, stringParam,
                        sealedRecoveryActive, sealedRecoveryItemOpen,
                        sealedRecoveryBusy, sealedRecoveryPendingItemId
                );

                final NotebookAction onSettings = this.onSettings;
                final boolean changed$6 = $composer.h(onSettings);
                Object rememberedSettings = $composer.R();
                if (changed$6 || rememberedSettings == empty) {
                    rememberedSettings = new RunnableAction(0, onSettings, Runnable.class, "run", "run()V", 0, 0, 0);
                    $composer.n0(rememberedSettings);
                }
                final vc.h_2 settingsAction = (vc.h_2) rememberedSettings;

                final NotebookAction openPlayer = this.onSync;
                final boolean changed$7 = $composer.h(openPlayer);
                Object rememberedPlayer = $composer.R();
                if (changed$7 || rememberedPlayer == empty) {
                    rememberedPlayer = new RunnableAction(0, openPlayer, Runnable.class, "run", "run()V", 0, 0, 1);
                    $composer.n0(rememberedPlayer);
                }
                final vc.h_2 playerAction = (vc.h_2) rememberedPlayer;

                final NotebookAction helpAction = this.onHelp;
                final boolean changed$8 = $composer.h(helpAction);
                Object rememberedHelp = $composer.R();
                if (changed$8 || rememberedHelp == empty) {
                    rememberedHelp = new RunnableAction(0, helpAction, Runnable.class, "run", "run()V", 0, 0, 2);
                    $composer.n0(rememberedHelp);
                }
                final vc.h_2 helpCallback = (vc.h_2) rememberedHelp;

                final Runnable audioAttachmentState = this.onBack;
                // With onBack null the arm only opens and closes its group, leaving
                // onBackReference null.
                if (audioAttachmentState == null) {
                    $composer.d0(-321487711);
                    $composer.p(false);
                } else {
                    $composer.d0(-321487710);
                    final boolean changed$9 = $composer.h(audioAttachmentState);
                    Object rememberedBack = $composer.R();
                    if (changed$9 || rememberedBack == empty) {
                        rememberedBack = new RunnableAction(0, audioAttachmentState, Runnable.class, "run", "run()V", 0, 0, 3);
                        $composer.n0(rememberedBack);
                    }
                    onBackReference = (vc.h_2) rememberedBack;
                    $composer.p(false);
                }

                // syncSettingsRequest is an int and syncSettingsS3Form a flag, both passed on
                // unchanged.
                final int selectedCategoryTitle = ((SessionSnapshot) notesState.getValue()).syncSettingsRequest;
                final boolean attachedOverflowMenu = ((SessionSnapshot) notesState.getValue()).syncSettingsS3Form;
                // toolbarContent is the stored preview preference held in showPreviewsState, and
                // categoryDialog is the current text of previewLauncher.
                final boolean toolbarContent = (Boolean) showPreviewsState.getValue();
                final String categoryDialog = (String) previewLauncher.text.getValue();

                final boolean sortOrderStateChanged = $composer.f(sortOrderState);
                final CipherConsumer listState = this.listState;
                final boolean changed$10 = sortOrderStateChanged | $composer.h(listState);
                Object rememberedToolbar = $composer.R();
                if (changed$10 || rememberedToolbar == empty) {
                    rememberedToolbar = new app.compose.host.DispatchFunction(6, listState, sortOrderState);
                    $composer.n0(rememberedToolbar);
                }
                final uc.l_2 toolbarContentLambda = (uc.l_2) rememberedToolbar;

                // The RunnableAction objects serve both as vc.h_2 and, cast here, as uc.a_2; the
                // same instance is used for both.
                final uc.a_2 progressOverlay = (uc.a_2) folderPickerCallback;
                final NoteActionHandler recordHeightState = this.onItemMove;
                final boolean changed$14 = $composer.h(recordHeightState);
                Object rememberedMove = $composer.R();
                if (changed$14 || rememberedMove == empty) {
                    // ActivityCallFunction 0 wraps onItemMove and 1 wraps onItemCopy, both used as
                    // uc.w_2.
                    rememberedMove = new ActivityCallFunction(0, recordHeightState);
                    $composer.n0(rememberedMove);
                }
                final uc.w_2 miApp = (uc.w_2) rememberedMove;

                final NoteActionHandler voiceNoteManager = this.onItemCopy;
                final boolean changed$15 = $composer.h(voiceNoteManager);
                Object rememberedCopy = $composer.R();
                if (changed$15 || rememberedCopy == empty) {
                    rememberedCopy = new ActivityCallFunction(1, voiceNoteManager);
                    $composer.n0(rememberedCopy);
                }
                final uc.w_2 titleProvider = (uc.w_2) rememberedCopy;

                final uc.a_2 sortDialogVisible = (uc.a_2) nameChecker;

                final NoteActionHandler autoSorter = this.onItemDelete;
                final boolean changed$16 = $composer.h(autoSorter);
                Object rememberedDelete = $composer.R();
                if (changed$16 || rememberedDelete == empty) {
                    // LambdaDispatcher 1 wraps onItemDelete and 2 wraps onItemRename as uc.q_2;
                    // selector 0 is used further down with navigator.
                    rememberedDelete = new LambdaDispatcher(1, autoSorter);
                    $composer.n0(rememberedDelete);
                }
                final uc.q_2 toNotebook = (uc.q_2) rememberedDelete;

                final uc.a_2 externalFolderPicker = (uc.a_2) onAddTag;

                final uc.a_2 conflictChecker = (uc.a_2) syncAction;

                final uc.a_2 conflictDialog = (uc.a_2) exportAction2;

                final NoteActionHandler biometricLock = this.onItemRename;
                final boolean changed$20 = $composer.h(biometricLock);
                Object rememberedRename = $composer.R();
                if (changed$20 || rememberedRename == empty) {
                    rememberedRename = new LambdaDispatcher(2, biometricLock);
                    $composer.n0(rememberedRename);
                }
                final uc.q_2 bridge = (uc.q_2) rememberedRename;

                final NoteActionHandler touchUnlockAction = this.onItemShare;
                final boolean changed$21 = $composer.h(touchUnlockAction);
                Object rememberedShare = $composer.R();
                if (changed$21 || rememberedShare == empty) {
                    // ComposeLambda 0, 1 and 2 wrap onItemShare, onItemOpen and onItemArchive as
                    // uc.p_2.
                    rememberedShare = new ComposeLambda(0, touchUnlockAction);
                    $composer.n0(rememberedShare);
                }
                final uc.p_2 bridgeShare = (uc.p_2) rememberedShare;

                final NoteActionHandler touchUnlockAction2 = this.onItemOpen;
                final boolean changed$22 = $composer.h(touchUnlockAction2);
                Object rememberedOpen = $composer.R();
                if (changed$22 || rememberedOpen == empty) {
                    rememberedOpen = new ComposeLambda(1, touchUnlockAction2);
                    $composer.n0(rememberedOpen);
                }
                final uc.p_2 bridgeOpen = (uc.p_2) rememberedOpen;

                final NoteActionHandler longPressLock = this.onItemPin;
                final boolean changed$23 = $composer.h(longPressLock);
                Object rememberedPin = $composer.R();
                if (changed$23 || rememberedPin == empty) {
                    rememberedPin = new a0.e0_2(11, longPressLock);
                    $composer.n0(rememberedPin);
                }
                final uc.l_2 longPressToLock = (uc.l_2) rememberedPin;

                final NoteActionHandler longPressLock2 = this.onItemArchive;
                final boolean changed$24 = $composer.h(longPressLock2);
                Object rememberedArchive = $composer.R();
                if (changed$24 || rememberedArchive == empty) {
                    rememberedArchive = new ComposeLambda(2, longPressLock2);
                    $composer.n0(rememberedArchive);
                }
                final uc.p_2 longPressBridgeToLock = (uc.p_2) rememberedArchive;

                final uc.a_2 sealedRecoveryLockedState = (uc.a_2) settingsAction;
                final uc.a_2 sealedRecoveryDecoyState = (uc.a_2) playerAction;
                final uc.a_2 sealedRecoveryPasswordSkippedState = (uc.a_2) helpCallback;
                // Null when onBack is null; the cast keeps it null.
                final uc.a_2 sealedRecoveryBiometricCancelledState = (uc.a_2) onBackReference;
                final String sealedRecoveryBiometricTitle = this.title;
                final app.compose.lambdas.ComposableLambda theme = this.theme;

                // h3.m_2.d takes a fixed numeric key and a content object; the four such calls in
                // this method each use a distinct key.
                final h3.g_2 notebookContent = h3.m_2.d(-1087291636, new NotebookContent(
                        items2, previewLoader, sortKey, activity, pair, items,
                        sealedRecoveryBiometricTitle, theme, navigator), $composer);
                final h3.g_2 navigatorContent = h3.m_2.d(-1693159436, new DispatchingFunction5(0, navigator), $composer);

                // NoteMerger has the widest key set, including callbackHolder; since
                // callbackHolder is recreated per sortKey, a sortKey change rebuilds it through
                // both keys.
                final boolean changed$25 = $composer.h(callbackHolder) | $composer.f(pair) | $composer.h(items)
                        | $composer.f(sortKey) | $composer.f(sealedRecoveryBiometricTitle) | $composer.h(activity)
                        | $composer.h(items2) | $composer.f(theme);
                Object rememberedLockedTask = $composer.R();
                if (changed$25 || rememberedLockedTask == empty) {
                    rememberedLockedTask = new NoteMerger(callbackHolder, items, sortKey, pair,
                            sealedRecoveryBiometricTitle, activity, items2, theme);
                    $composer.n0(rememberedLockedTask);
                }
                final uc.s_2 lockedTask = (uc.s_2) rememberedLockedTask;

                // NoteLoader3 uses NoteMerger's keys except callbackHolder, which it does not
                // receive.
                final boolean changed$26 = $composer.f(pair) | $composer.h(items) | $composer.f(sortKey)
                        | $composer.f(sealedRecoveryBiometricTitle) | $composer.h(activity) | $composer.h(items2)
                        | $composer.f(theme);
                Object rememberedBatchTask = $composer.R();
                if (changed$26 || rememberedBatchTask == empty) {
                    rememberedBatchTask = new NoteLoader3(items, sortKey, pair, sealedRecoveryBiometricTitle,
                            activity, items2, theme);
                    $composer.n0(rememberedBatchTask);
                }
                final uc.r_2 batchTask = (uc.r_2) rememberedBatchTask;

                // The title is not a key here because AnimationScaleWatcher does not receive it.
                final boolean changed$27 = $composer.f(pair) | $composer.h(items) | $composer.f(sortKey)
                        | $composer.h(activity) | $composer.h(items2) | $composer.f(theme);
                Object rememberedItemTask = $composer.R();
                if (changed$27 || rememberedItemTask == empty) {
                    rememberedItemTask = new AnimationScaleWatcher(items, pair, sortKey, activity, items2, theme);
                    $composer.n0(rememberedItemTask);
                }
                final uc.p_2 itemTask = (uc.p_2) rememberedItemTask;

                final h3.g_2 itemContent = h3.m_2.d(1504213761, new LambdaDispatcher(0, navigator), $composer);
                // ButtonLabel with selector 0 receives showPreviewsState.
                final h3.g_2 previewToggleContent = h3.m_2.d(-1049212448,
                        new ButtonLabel(showPreviewsState, 0), $composer);

                // HandlerPair 0 and 1 both wrap previewLauncher and are keyed only on it; since
                // previewLauncher is created once, they are rebuilt only when h reports it
                // changed.
                final boolean changed$28 = $composer.h(previewLauncher);
                Object rememberedLauncherStart = $composer.R();
                if (changed$28 || rememberedLauncherStart == empty) {
                    rememberedLauncherStart = new HandlerPair(previewLauncher, 0);
                    $composer.n0(rememberedLauncherStart);
                }
                final uc.l_2 launcherStart = (uc.l_2) rememberedLauncherStart;

                final boolean changed$29 = $composer.h(previewLauncher);
                Object rememberedLauncherStop = $composer.R();
                if (changed$29 || rememberedLauncherStop == empty) {
                    rememberedLauncherStop = new HandlerPair(previewLauncher, 1);
                    $composer.n0(rememberedLauncherStop);
                }
                final uc.l_2 launcherStop = (uc.l_2) rememberedLauncherStop;

                final boolean changed$30 = $composer.h(preferences);
                Object rememberedPreviewsToggle = $composer.R();
                if (changed$30 || rememberedPreviewsToggle == empty) {
                    // DispatchFunction with selector 5 gets preferences and showPreviewsState and
                    // is keyed only on preferences, which is opened once.
                    rememberedPreviewsToggle = new app.compose.host.DispatchFunction(5, preferences, showPreviewsState);
                    $composer.n0(rememberedPreviewsToggle);
                }
                final uc.l_2 previewsToggle = (uc.l_2) rememberedPreviewsToggle;

                final boolean changed$31 = $composer.h(sortChangedFlag);
                Object rememberedFlagToggle = $composer.R();
                if (changed$31 || rememberedFlagToggle == empty) {
                    // Used directly from rememberedFlagToggle in the call below, without a named
                    // local.
                    rememberedFlagToggle = new a0.e0_2(12, sortChangedFlag);
                    $composer.n0(rememberedFlagToggle);
                }

                // Positions, not local names, decide each argument's role: progressOverlay is the
                // onSelect action, sortDialogVisible the onCreate action, recordHeight the
                // SecuritySettingsState, and the sealedRecovery locals carry the onSettings,
                // onSync, onHelp and onBack actions and the title. Keep the order in step with
                // NoteEditorContent's parameters; the last argument is a fixed 0.
                NoteComposablesKt.NoteEditorContent(items2, sortEnum, requestSort, toolbarContentLambda, editorContent,
                        selectionMode, selectedTag, syncInfo, progressOverlay, onRecordHeightChange,
                        onRefreshCallback, miApp, titleProvider, sortDialogVisible, toNotebook,
                        externalFolderPicker, conflictChecker, conflictDialog, recordHeight, bridge, bridgeShare,
                        bridgeOpen, longPressToLock, longPressBridgeToLock, sealedRecoveryLockedState,
                        sealedRecoveryDecoyState, sealedRecoveryPasswordSkippedState,
                        sealedRecoveryBiometricCancelledState, selectedCategoryTitle, attachedOverflowMenu,
                        notebookContent, navigatorContent, lockedTask, batchTask, itemTask, itemContent,
                        previewToggleContent, launcherStart, launcherStop, categoryDialog, toolbarContent,
                        previewsToggle, (uc.l_2) rememberedFlagToggle, $composer, 0);
            }
        } else {
            // Only X is called here; no source is read and no wrapper is built.
            $composer.X();
        }
        return gc.n_2.a;
    }
}
