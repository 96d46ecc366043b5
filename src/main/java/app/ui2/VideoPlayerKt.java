/*
 * Shows the video attachments of notes, plays them from an encrypted vault, and reads metadata
 * from picked video files. VideoRow draws a PlayButton card and, while its remembered open flag is
 * true, a PlayerDialog. The dialog launches a load task that fills a reader state, builds a player
 * over that reader once the reader is set, and passes shared loading, error, playing, position,
 * duration and playback-info states to its dialog content. PlayLabel, BadgeIcon and BadgeIconAlt
 * draw small thumbnails and badges, formatDuration turns milliseconds into clock text, and
 * readVideoMetadata and readMediaMetadata gather type, name, size, duration, dimensions and a
 * poster from a content URI. Each composable starts a restart group, folds per-argument change
 * bits into a dirty mask, runs or skips its body, and registers a restart block that calls it
 * again with the same arguments.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Base64;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.camera.LambdaDispatcher;
import a5.FontWeights;
import app.ui.EditorLambda;
import app.ui2.StateSetter;
import app.compose.host.ResultLauncher;
import app.compose.lambdas.RestartLambda;
import app.vault.VaultVideoReader;
import app.vault.VideoVault;
import app.camera3.CameraCoroutine;
import d7.ProgressiveSource;
import d7.ShuffleOrderImpl;
import d7.SourceBase;
import dd.PatternWrapper;
import dd.RegexFlag;
import dd.StringChecks;
import dd.StringUtils;
import f2.Shapes;
import g.ResultContract;
import gc.KeyValue;
import gd.Scope;
import h3.ComposableLambdas;
import h3.LocalMap;
import hc.MapUtils;
import hc.SetUtils;
import id.SeekPositionException;
import j4.LayoutPolicy;
import j4.Scaling;
import k7.ExtractorsFactoryImpl;
import l4.NodeFactory;
import l4.UiNode;
import l4.UiNodeSetters;
import m4.AndroidCompositionLocals;
import m5.DialogOptions;
import m5.SecurePolicy;
import n3.Alignments;
import n3.ComposedModifiers;
import n3.EmptyModifier;
import n3.UiModifier;
import nb.LoadPolicy;
import camera.FactoryAdapter;
import camera.TextUtil;
import p6.ClippingBuilder;
import p6.ClippingProps;
import p6.EntryMetadata;
import p6.LiveConfig;
import p6.LocalConfig;
import p6.MediaEntry;
import p6.RequestMeta;
import app.support.Closeables;
import app.support.DialogHost;
import app.support.LauncherUtils;
import qa.Checks;
import r3.ClipModifiers;
import s3.FocusHandle;
import s6.TimeUtil;
import t2.Surfaces;
import t2.Texts;
import t2.TypeLocals;
import t2.TypeScale;
import t4.Semantics;
import u1.Graphics;
import u3.BasicShapes;
import u3.ColorValues;
import u3.ImageData;
import uc.Action;
import uc.Consumer2;
import uc.Factory;
import w4.TextStyles;
import w6.InternalPlayer;
import w6.PlaybackSnapshot;
import w6.PlayerBuilder;
import w6.PlayerImpl;
import w6.Playlist;
import w6.SourceHolder;
import w6.SourceListUpdate;
import w6.SourceSnapshot;
import x2.ComposeUtils;
import x2.ComposerCompanion;
import x2.EmptyMarker;
import x2.ReadableValue;
import x2.RestartScope;
import x2.StateHolder;
import x2.UiComposer;
import xa.Lists;
import xa.RegularList;
import xa.SeqView;
import z1.BoxPolicies;
import z1.Paddings;
import z1.SizeModifiers;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly.
 */
public abstract class VideoPlayerKt {
    /**
     * Matches exactly 32 lowercase hex digits, anchored at both ends, so an uppercase digit or a
     * 31-digit string fails.
     */
    public static final PatternWrapper VideoComposable = new PatternWrapper("^[0-9a-f]{32}$");
    /**
     * Accepts "video/" plus 1 to 60 word characters, dots, pluses or hyphens, ignoring case:
     * "VIDEO/mp4" matches, while "video/" alone or a subtype with a space or a second slash does
     * not.
     */
    public static final PatternWrapper VIDEO_MIME_PATTERN = new PatternWrapper("^video/[\\w.+-]{1,60}$", RegexFlag.IGNORE_CASE);
    public static final PatternWrapper VIDEO_TAG_PATTERN;
    public static final PatternWrapper ATTRIBUTE_PATTERN;
    public static final Object STATUS_DESCRIPTIONS;

    static {
        // Group 1 captures the attributes of an opening video tag. The lazy body with
        // dot-matches-all stops at the first closing tag even across line breaks, so two tags in
        // one string give two matches.
        VIDEO_TAG_PATTERN = new PatternWrapper("<video\\b([^>]*)>.*?</video>", SetUtils.setOf(new RegexFlag[]{RegexFlag.IGNORE_CASE, RegexFlag.DOT_MATCHES_ALL}));
        // Group 1 is the attribute name, made of letters and hyphens. Group 3 holds a
        // double-quoted value and group 4 a single-quoted one, so only one of them is set per
        // match, and unquoted values are not matched at all.
        ATTRIBUTE_PATTERN = new PatternWrapper("([a-zA-Z-]+)\\s*=\\s*(\"([^\"]*)\"|'([^']*)')");
        // Maps each of five sync status keys (local, remote, uploading, waiting, unavailable) to
        // the sentence shown to the user; any other key has no entry.
        STATUS_DESCRIPTIONS = MapUtils.mapOf(new KeyValue("local", "Stored encrypted on this phone."), new KeyValue("remote", "Streaming encrypted video from S3 / R2."), new KeyValue("uploading", "Uploading encrypted video to S3 / R2."), new KeyValue("waiting", "Waiting for another device to finish uploading this video."), new KeyValue("unavailable", "This video is not on this phone. Set up S3 / R2 sync to stream it."));
    }

    public static final void PlayerDialog(NoteVideo video, LambdaDispatcher dispatcher, Action onDismiss, UiComposer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-1173974023);
        int dirty;
        // Each parameter owns three bits of changed: video uses 2, 4 and 8, dispatcher 16, 32 and
        // 64, and onDismiss 128, 256 and 512. When the caller leaves a parameter's bits clear, the
        // composer compares the value and writes 4/32/256 for changed or 2/16/128 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(video) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(dispatcher) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty;
        // The mask 0x93 picks bit 0 plus the unchanged markers 2, 16 and 128, and 146 is 2 + 16 +
        // 128. With flags = 2|16|128 the body is skipped; with 4|16|128 (video changed) it runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            // Each rememberedValue call reads the next slot in order, so the remember blocks below
            // must keep the same sequence between compositions; adding or removing one shifts
            // every later slot.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            Scope scope = (Scope) scopeValue;
            // The vault is read from a shared static on every composition and is used as a key for
            // the load, dispose, callback and save objects below.
            VideoVault vault = NoteScreens.videoVault;
            Object focusValue = composer.rememberedValue();
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composer.updateRememberedValue(focusValue);
            }
            FocusHandle focusHandle = (FocusHandle) focusValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            StateHolder errorState = (StateHolder) errorValue;
            Object readerValue = composer.rememberedValue();
            if (readerValue == empty) {
                readerValue = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(readerValue);
            }
            StateHolder readerState = (StateHolder) readerValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            StateHolder loadingState = (StateHolder) loadingValue;
            String videoId = video.id;
            boolean vaultChanged = composer.changedInstance(vault);
            int videoBits = flags & 0xe;
            // videoBits == 4 means the video was reported changed; either that or a new vault
            // instance forces a fresh load task.
            boolean loadKeyChanged = vaultChanged | videoBits == 4;
            Object loadTask = composer.rememberedValue();
            if (loadKeyChanged || loadTask == empty) {
                loadTask = new VideoLoadTask(vault, errorState, video, readerState, null);
                composer.updateRememberedValue(loadTask);
            }
            // Runs the load task keyed by the video id; the task is given the error and reader
            // states to report into.
            ComposeUtils.launchedEffect(videoId, (Consumer2) loadTask, composer);
            // The player is rebuilt whenever the reader held in readerState changes. While the
            // reader is null, the remembered player is null and no playback starts.
            boolean readerChanged = composer.changed((VaultVideoReader) readerState.getValue());
            Object playerValue = composer.rememberedValue();
            if (readerChanged || playerValue == empty) {
                VaultVideoReader reader = (VaultVideoReader) readerState.getValue();
                if (reader == null) {
                    playerValue = null;
                } else {
                    // Builds the player and sets a single progressive source reading the decrypted video.
                    PlayerBuilder builder = new PlayerBuilder(context);
                    // A builder may produce only one player: checkState throws if build was
                    // already called, and the flag is set before construction.
                    Checks.checkState(!builder.buildCalled);
                    builder.buildCalled = true;
                    PlayerImpl exoPlayer = new PlayerImpl(builder);
                    // Media bytes come through a data source factory that wraps the vault reader,
                    // so the player reads through the reader rather than from a file path.
                    FactoryAdapter dataSourceFactory = new FactoryAdapter(15, reader);
                    ExtractorsFactoryImpl extractors = new ExtractorsFactoryImpl();
                    FactoryAdapter extractorsFactory = new FactoryAdapter(14, extractors);
                    LoadPolicy loadPolicy = new LoadPolicy(8);
                    // The URI only identifies the entry, formed from a custom scheme plus the
                    // video id; the bytes are served by the reader-backed factory above.
                    Uri uri = Uri.parse("enigma-media://".concat(video.id));
                    ClippingBuilder clipping = new ClippingBuilder();
                    SeqView emptyView = Lists.EMPTY_VIEW;
                    RegularList emptyList = RegularList.EMPTY;
                    List emptyItems = Collections.EMPTY_LIST;
                    RequestMeta requestMeta = RequestMeta.EMPTY;
                    LocalConfig localConfig;
                    if (uri != null) {
                        localConfig = new LocalConfig(uri, emptyList);
                    } else {
                        localConfig = null;
                    }
                    // The entry gets an empty id string, default clipping, live and metadata
                    // settings, and the local config that holds the URI.
                    MediaEntry mediaEntry = new MediaEntry("", new ClippingProps(clipping), localConfig, new LiveConfig(), EntryMetadata.EMPTY, requestMeta);
                    localConfig.getClass();
                    ProgressiveSource source = new ProgressiveSource(mediaEntry, dataSourceFactory, extractorsFactory, loadPolicy);
                    exoPlayer.verifyApplicationThread();
                    List sources = Collections.singletonList(source);
                    exoPlayer.verifyApplicationThread();
                    exoPlayer.verifyApplicationThread();
                    exoPlayer.currentWindowIndex(exoPlayer.playbackInfo);
                    exoPlayer.currentPosition();
                    exoPlayer.pendingOperationAcks++;
                    // Replaces the playlist with the single source: the holder list is cleared,
                    // each source is wrapped in a holder, and a snapshot of each holder is stored
                    // at its index.
                    ArrayList holders = exoPlayer.mediaSourceHolders;
                    holders.clear();
                    ArrayList newHolders = new ArrayList<>();
                    for (int index = 0; index < sources.size(); index++) {
                        SourceHolder holder = new SourceHolder((SourceBase) sources.get(index), exoPlayer.useLazyPreparation);
                        newHolders.add(holder);
                        holders.add(index, new SourceSnapshot(holder.uid, holder.mediaSource));
                    }
                    ShuffleOrderImpl shuffleOrder = exoPlayer.shuffleOrder;
                    int count = newHolders.size();
                    shuffleOrder.getClass();
                    // A new shuffle order is seeded from the old one's next random value and
                    // extended by the number of new holders, here one.
                    exoPlayer.shuffleOrder = new ShuffleOrderImpl(new Random(shuffleOrder.random.nextLong())).withInserted(count);
                    Playlist timeline = new Playlist(holders, exoPlayer.shuffleOrder);
                    int windowCount = timeline.windowCount;
                    if (!timeline.isEmpty() && -1 >= windowCount) {
                        throw new SeekPositionException();
                    }
                    int firstWindow = timeline.firstWindowIndex(exoPlayer.shuffleModeEnabled);
                    PlaybackSnapshot masked = exoPlayer.maskTimelineAndPosition(exoPlayer.playbackInfo, timeline, exoPlayer.periodPositionAfterTimelineChange(timeline, firstWindow, -9223372036854775807L));
                    // Traced: a masked state of 1 stays 1, and an empty timeline gives 4.
                    // Otherwise a firstWindow of -1 keeps the masked state, a first window below
                    // windowCount gives 2, and one at or past it gives 4. With one source and
                    // first window 0 of 1, the result is 2 unless the masked state was 1.
                    int state = masked.playbackState;
                    if (state == 1) {
                        state = 1;
                    } else if (!timeline.isEmpty()) {
                        if (firstWindow != -1) {
                            if (firstWindow < windowCount) {
                                state = 2;
                            } else {
                                state = 4;
                            }
                        }
                    } else {
                        state = 4;
                    }
                    PlaybackSnapshot updated = PlayerImpl.withPlaybackState(masked, state);
                    InternalPlayer internalPlayer = exoPlayer.internalPlayer;
                    long startPositionUs = TimeUtil.msToUs(-9223372036854775807L);
                    ShuffleOrderImpl currentOrder = exoPlayer.shuffleOrder;
                    // Queues the new holders, shuffle order, first window and start position on
                    // the internal player's handler as one message, alongside the local state
                    // update on the next line.
                    internalPlayer.handler.obtainMessage(17, new SourceListUpdate(newHolders, currentOrder, firstWindow, startPositionUs)).sendToTarget();
                    // The third argument is true only when the period uid changes and the old
                    // timeline was non-empty, so a first load into an empty timeline passes false.
                    exoPlayer.updatePlaybackInfo(updated, 0, !exoPlayer.playbackInfo.periodId.periodUid.equals(updated.periodId.periodUid) && !exoPlayer.playbackInfo.timeline.isEmpty(), 4, exoPlayer.currentPositionUs(updated), -1, false);
                    // The listener gets the loading and error states, plus the vault and video, so
                    // playback events can update the dialog.
                    VideoPlaybackListener listener = new VideoPlaybackListener(loadingState, errorState, vault, video);
                    exoPlayer.listeners.add(listener);
                    // Preparing and then setting play-when-ready starts playback as soon as enough
                    // media is available, without a separate play call.
                    exoPlayer.prepare();
                    exoPlayer.setPlayWhenReady(true);
                    playerValue = exoPlayer;
                }
                // The slot is updated even with null, so a later non-null reader is seen as
                // changed and builds the player.
                composer.updateRememberedValue(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            // A new disposal factory is made when the player, vault or video changes; the effect
            // itself is keyed on the player instance.
            boolean disposeKeyChanged = composer.changedInstance(player) | composer.changedInstance(vault) | videoBits == 4;
            Object disposeValue = composer.rememberedValue();
            if (disposeKeyChanged || disposeValue == ComposerCompanion.EMPTY) {
                disposeValue = new EditorLambda(player, vault, video, 2);
                composer.updateRememberedValue(disposeValue);
            }
            ComposeUtils.disposableEffect(player, (Factory) disposeValue, composer);
            VaultVideoReader currentReader = (VaultVideoReader) readerState.getValue();
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
                clearValue = new StateSetter(readerState, 8);
                composer.updateRememberedValue(clearValue);
            }
            // A second disposable effect, keyed on the current reader, uses a StateSetter over
            // readerState that is created only once.
            ComposeUtils.disposableEffect(currentReader, (Factory) clearValue, composer);
            ResultContract contract = new ResultContract(1);
            int dispatcherBits = flags & 0x70;
            // dispatcherBits == 32 is the dispatcher-changed marker; a change in it or in the
            // vault, scope or video recreates the result callback.
            boolean callbackKeyChanged = dispatcherBits == 32 | composer.changedInstance(vault) | composer.changedInstance(scope) | videoBits == 4;
            Object callbackValue = composer.rememberedValue();
            if (callbackKeyChanged || callbackValue == empty) {
                callbackValue = new app.compose.host.ContractAction(dispatcher, vault, scope, errorState, video);
                composer.updateRememberedValue(callbackValue);
            }
            ResultLauncher launcher = LauncherUtils.rememberLauncher(contract, (Factory) callbackValue, composer);
            Object playingValue = composer.rememberedValue();
            if (playingValue == empty) {
                playingValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(playingValue);
            }
            StateHolder playingState = (StateHolder) playingValue;
            Object positionValue = composer.rememberedValue();
            if (positionValue == empty) {
                // Position starts at 0, and duration starts at the note's stored duration, or 0
                // when none is stored.
                positionValue = ComposeUtils.mutableStateOf(0L);
                composer.updateRememberedValue(positionValue);
            }
            StateHolder positionState = (StateHolder) positionValue;
            Object durationValue = composer.rememberedValue();
            if (durationValue == empty) {
                Long knownDuration = video.durationMs;
                durationValue = ComposeUtils.mutableStateOf(knownDuration != null ? knownDuration.longValue() : 0L);
                composer.updateRememberedValue(durationValue);
            }
            StateHolder durationState = (StateHolder) durationValue;
            Object playbackInfoValue = composer.rememberedValue();
            if (playbackInfoValue == empty) {
                playbackInfoValue = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(playbackInfoValue);
            }
            StateHolder playbackInfoState = (StateHolder) playbackInfoValue;
            boolean playerChanged = composer.changedInstance(player);
            Object progressTask = composer.rememberedValue();
            if (playerChanged || progressTask == empty) {
                // The progress coroutine is recreated for each new player instance, including
                // null, and launched keyed by it. It is handed the playing, playback-info,
                // position and duration states.
                progressTask = new CaptureCoroutine(player, playingState, playbackInfoState, positionState, durationState, null, 1);
                composer.updateRememberedValue(progressTask);
            }
            ComposeUtils.launchedEffect(player, (Consumer2) progressTask, composer);
            // The save action is rebuilt when the vault, dispatcher, launcher or video changes,
            // and it writes failures into the same error state as the load.
            boolean saveKeyChanged = composer.changedInstance(vault) | dispatcherBits == 32 | composer.changedInstance(launcher) | videoBits == 4;
            Object saveValue = composer.rememberedValue();
            if (saveKeyChanged || saveValue == empty) {
                saveValue = new SaveVideoLauncher(vault, dispatcher, launcher, video, (runtime.MutableState) errorState);
                composer.updateRememberedValue(saveValue);
            }
            Action saveAction = (Action) saveValue;
            SecurePolicy policy = SecurePolicy.SecureOn;
            // Shows a secure dialog whose content lambda receives every state above, so the
            // controls and the player share them. The last argument shifts onDismiss's bits down
            // by six, so 256 becomes 4 and 128 becomes 2, the first-parameter positions; 0x180
            // fills the bits of the third argument, the content lambda.
            DialogHost.dialog(onDismiss, new DialogOptions(policy, false, 243),
                    ComposableLambdas.composableLambda(-1760544624,
                    new PlayerDialogContent(focusHandle, onDismiss, vault, saveAction, video, player, loadingState, errorState, playingState, playbackInfoState, durationState, positionState, 0), composer), composer,
                    flags >> 6 & 0xe | 0x180);
        } else {
            // When skipped, the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the caller's original changed value, so a re-invocation
            // computes its dirty bits again from the same inputs.
            restartScope.block = new RestartLambda(video, dispatcher, onDismiss, changed, 2);
        }
    }

    public static final void PlayButton(NoteVideo noteVideo, Action action, UiComposer composer, int changed) {
        noteVideo.getClass();
        action.getClass();
        composer.startRestartGroup(1061822565);
        // The video's bits are always computed by the composer here, even when the caller already
        // set them; the action is compared only when bits 16 and 32 are both clear.
        int dirty = changed | (composer.changed(noteVideo) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // 19 picks bit 0 and the unchanged markers 2 and 16; 18 means both arguments are
        // unchanged, which is the only case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String poster = noteVideo.poster;
            int videoChanged = (dirty & 14) == 4 ? 1 : 0;
            Object posterLoader = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The poster loader is rebuilt only when the video is reported changed (bits equal 4).
            if (videoChanged != 0 || posterLoader == empty) {
                posterLoader = new CameraCoroutine(noteVideo, null, 3);
                composer.updateRememberedValue(posterLoader);
            }
            // The poster state starts as null and is produced again whenever the poster string
            // changes.
            StateHolder mutableState = ComposeUtils.produceState(null, poster, (Consumer2) posterLoader, composer, 6);
            String name = noteVideo.name;
            Number number = noteVideo.durationMs;
            // For example, 65 000 ms gives the suffix ", 1:05"; with no stored duration the suffix
            // is empty.
            String description = TextUtil.join("Play video ", name, number != null ? ", ".concat(formatDuration(number.longValue())) : "");
            // The card is at most 520 wide, fills the available width, and is clamped between 140
            // and 280 in height.
            UiModifier cardModifier = SizeModifiers.heightIn(SizeModifiers.maxWidth(520).then(SizeModifiers.FILL_WIDTH), 140, 280);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsValue = composer.rememberedValue();
            // The accessibility semantics are rebuilt whenever the description text changes.
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = new ScratchEditorAction(description, 0);
                composer.updateRememberedValue(semanticsValue);
            }
            // dirty >> 3 & 0xe moves the action's bits 16 and 32 down to 2 and 4, the positions of
            // clickableSurface's first argument, which is the action.
            Surfaces.clickableSurface(action, Semantics.semantics(cardModifier, false, (Factory) semanticsValue), false, Shapes.rounded(12), Palette.CARD_COLOR, 0L, 0.0F, Graphics.stroke(1, Palette.BORDER_COLOR),
                    null, ComposableLambdas.composableLambda(-1337674704, new ComposeLambda(6, mutableState), composer), composer, dirty >> 3 & 0xe | 0x6006000, 740);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambda3(changed, 0, noteVideo, action);
        }
    }

    public static final void BadgeIcon(long color, float size, UiComposer composer, int changed) {
        composer.startRestartGroup(272120998);
        // 0x30 marks size as already settled, so only the caller's color bits and bit 0 decide
        // skipping; color is never compared by the composer here.
        int dirty = changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The body always draws at 22 whatever size was passed, and because size is
            // reassigned, the restart block captures 22 once the body has run.
            size = 22;
            UiModifier modifier = SizeModifiers.squareSize(EmptyModifier.INSTANCE, size);
            Object painter = composer.rememberedValue();
            if (painter == ComposerCompanion.EMPTY) {
                // Created only when the slot is empty, so later compositions reuse the painter
                // made on the first one.
                painter = new IconPainter(2, color);
                composer.updateRememberedValue(painter);
            }
            Graphics.canvas(modifier, (Factory) painter, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ui.ColorAmountRecompose(color, size, changed, 1);
        }
    }

    public static final void BadgeIconAlt(long color, float size, UiComposer composer, int changed) {
        composer.startRestartGroup(-811412736);
        int dirty = changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Same 22-size rule as BadgeIcon; only the painter kind and the restart tag differ.
            size = 22;
            UiModifier modifier = SizeModifiers.squareSize(EmptyModifier.INSTANCE, size);
            Object painter = composer.rememberedValue();
            if (painter == ComposerCompanion.EMPTY) {
                // Created only when the slot is empty, as in BadgeIcon.
                painter = new IconPainter(1, color);
                composer.updateRememberedValue(painter);
            }
            Graphics.canvas(modifier, (Factory) painter, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ui.ColorAmountRecompose(color, size, changed, 0);
        }
    }

    public static final void VideoRow(NoteVideoInfo noteVideoInfo, LambdaDispatcher lambdaDispatcher, UiComposer composer, int changed) {
        noteVideoInfo.getClass();
        composer.startRestartGroup(-25929771);
        // Both arguments are compared by the composer on every call, and the results are ORed with
        // the caller's bits.
        int dirty = (composer.changed(noteVideoInfo) ? 4 : 2) | changed | (composer.changedInstance(lambdaDispatcher) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object openValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (openValue == empty) {
                // The open flag starts false each time the row enters the composition.
                openValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(openValue);
            }
            StateHolder mutableState = (StateHolder) openValue;
            int infoChanged = (dirty & 14) == 4 ? 1 : 0;
            Object videoValue = composer.rememberedValue();
            if (infoChanged != 0 || videoValue == empty) {
                // The NoteVideo is copied from the info fields and rebuilt only when the info is
                // reported changed, so PlayButton and PlayerDialog get one stable instance across
                // recompositions.
                videoValue = new NoteVideo(noteVideoInfo.id, noteVideoInfo.name, noteVideoInfo.durationMs, noteVideoInfo.poster);
                composer.updateRememberedValue(videoValue);
            }
            NoteVideo noteVideo = (NoteVideo) videoValue;
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                // The play button gets a StateSetterAction over the open flag; the dialog below
                // gets another over the same flag with a different code.
                openAction = new app.ui.StateSetterAction(mutableState, 8);
                composer.updateRememberedValue(openAction);
            }
            // 48 presets the action's bits, so PlayButton does not compare the remembered action
            // itself.
            PlayButton(noteVideo, (Action) openAction, composer, 48);
            // Reading the flag here makes the row recompose when the flag flips.
            if ((Boolean) mutableState.getValue()) {
                // Each branch opens its own group key, so the dialog's remembered slots live in a
                // group that the closed branch does not have.
                composer.startReplaceableGroup(851303160);
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new app.ui.StateSetterAction(mutableState, 7);
                    composer.updateRememberedValue(closeAction);
                }
                // dirty & 112 passes on the dispatcher's bits, and 384 presets onDismiss's bits;
                // the video's bits are left 0, so PlayerDialog compares the video itself.
                PlayerDialog(noteVideo, lambdaDispatcher, (Action) closeAction, composer, dirty & 112 | 384);
            } else {
                composer.startReplaceableGroup(620658573);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new app.compose.lambdas.ComposableLambda(changed, 5, noteVideoInfo, lambdaDispatcher);
        }
    }

    /**
     * Small 72 by 48 thumbnail with a play badge. The poster is drawn only when `showPoster` is true and an
     * image has loaded.
     */
    public static final void PlayLabel(NoteVideoInfo noteVideoInfo, boolean showPoster, UiComposer composer, int changed) {
        noteVideoInfo.getClass();
        composer.startRestartGroup(-152455561);
        // Both arguments are compared by the composer on every call.
        int dirty = changed | (composer.changed(noteVideoInfo) ? 4 : 2) | (composer.changed(showPoster) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Number number = noteVideoInfo.durationMs;
            // For example, 65 000 ms gives "▶ 1:05", and no stored duration gives just "▶".
            String label = "▶".concat(number != null ? " ".concat(formatDuration(number.longValue())) : "");
            String poster = noteVideoInfo.poster;
            Boolean visible = showPoster;
            // The poster loader is rebuilt when either the info or `showPoster` is reported as changed.
            int keysChanged = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
            Object posterLoader = composer.rememberedValue();
            if (keysChanged != 0 || posterLoader == ComposerCompanion.EMPTY) {
                posterLoader = new StateUpdater(new NoteVideo(noteVideoInfo.id, noteVideoInfo.name, noteVideoInfo.durationMs, noteVideoInfo.poster), showPoster);
                composer.updateRememberedValue(posterLoader);
            }
            // Restarts when the poster value or `showPoster` changes; it holds null until an image is
            // produced.
            ReadableValue posterState = ComposeUtils.produceState(null, poster, visible, (Consumer2) posterLoader, composer, dirty << 3 & 0x380 | 6);
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier sized = SizeModifiers.size(root, 72, 48);
            float corner = 6;
            // Clips the 72 by 48 box to radius-6 corners, fills it with the frame colour, and
            // draws a 1-wide border in the same rounded shape.
            UiModifier boxModifier = Graphics.border(Graphics.background(ClipModifiers.clip(sized, Shapes.rounded(corner)), ColorValues.FRAME, BasicShapes.DEFAULT), 1, Palette.BORDER_COLOR, Shapes.rounded(corner));
            LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.BOX_DEFAULT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(boxModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Emits the box node directly: a new node is created while the composer is inserting,
            // otherwise the existing one is reused, and then the measure policy, locals, key hash
            // and modifier are written to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(measurePolicy, UiNodeSetters.SET_MEASURE_POLICY, composer);
            ComposeUtils.set(localMap, UiNodeSetters.SET_LOCALS, composer);
            ComposeUtils.set(keyHash, UiNodeSetters.SET_KEY_HASH, composer);
            ComposeUtils.update(composer, UiNodeSetters.APPLY_KEY_HASH);
            ComposeUtils.set(materialized, UiNodeSetters.SET_MODIFIER, composer);
            ImageData image = (ImageData) posterState.getValue();
            // Hidden (`showPoster` false) or still loading both leave an empty frame, with the badge drawn
            // on the frame colour.
            if (image == null || !showPoster) {
                image = null;
            }
            if (image == null) {
                composer.startReplaceableGroup(458062271);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(458062272);
                // The poster fills the box and is cropped to keep its aspect ratio.
                Graphics.image(image, null, SizeModifiers.FILL_SIZE, Scaling.CROP, composer, 25008, 232);
                composer.endGroup(false);
            }
            float badgePadding = 3;
            // The duration badge sits inside 3 of outer padding on an 80% opaque badge colour with
            // radius-3 corners, using the typography's badge style with the badge font weight.
            Texts.text(label, Paddings.paddingDefault(Graphics.background(Paddings.padding(root, badgePadding), ColorValues.withAlpha(0.8F, Palette.BADGE_COLOR), Shapes.rounded(badgePadding)), 4, 0.0F, 2),
                    ColorValues.LABEL, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(((TypeScale) composer.consume(TypeLocals.LOCAL_TYPOGRAPHY)).badgeStyle, 0L, 0L, null, FontWeights.BADGE, 0L, 0L, null, 16777183), composer,
                    384, 0, 131064);
            // true closes the node opened by startReusableNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScratchpadBlock(noteVideoInfo, showPoster, changed, 3);
        }
    }

    public static final String formatDuration(long durationMs) {
        // Integer division drops partial seconds, so 1 999 ms counts as 1 s and anything under 1
        // 000 ms prints "0:00".
        long seconds = durationMs / 1000;
        // From one hour on, hours are shown and minutes are padded: 3 725 000 ms is 3 725 s, which
        // gives "1:02:05". Locale.ROOT keeps the digits ASCII whatever the device locale.
        if (seconds >= 3600L) {
            Locale locale = Locale.ROOT;
            Object[] args = new Object[3];
            args[0] = seconds / 3600;
            long sixty = 60;
            args[1] = seconds / sixty % sixty;
            args[2] = seconds % sixty;
            return String.format(locale, "%d:%02d:%02d", Arrays.copyOf(args, 3));
        }
        // Below an hour, minutes are not padded: 65 000 ms gives "1:05" and 600 000 ms gives
        // "10:00".
        Locale locale = Locale.ROOT;
        Object[] args = new Object[2];
        long sixty = 60;
        args[0] = seconds / sixty;
        args[1] = seconds % sixty;
        return String.format(locale, "%d:%02d", Arrays.copyOf(args, 2));
    }

    public static final PickedVideo readVideoMetadata(ContentResolver contentResolver, Uri uri) throws IOException {
        uri.getClass();
        // Returns null when the resolver reports no MIME type.
        String type = contentResolver.getType(uri);
        if (type == null) {
            return null;
        }
        Locale locale = Locale.ROOT;
        locale.getClass();
        // Lowercasing with Locale.ROOT lets "Video/MP4" match the set, independent of the device
        // locale.
        String mime = type.toLowerCase(locale);
        mime.getClass();
        // Only these five container types are accepted; any other type, video or not, returns
        // null.
        if (!SetUtils.setOf(new String[]{"video/mp4", "video/quicktime", "video/webm", "video/3gpp", "video/x-matroska"}).contains(mime)) {
            return null;
        }
        // Only the display name and size are requested, so column 0 is the name and column 1 is
        // the size.
        Cursor cursorQuery = contentResolver.query(uri, new String[]{"_display_name", "_size"}, null, null, null);
        // These defaults survive a null cursor, an empty cursor, a blank name or a null size,
        // giving "Video" and -1.
        String displayName = "Video";
        long size = -1;
        if (cursorQuery != null) {
            try {
                if (cursorQuery.moveToFirst()) {
                    String name = cursorQuery.getString(0);
                    if (name != null && !StringChecks.isBlank(name)) {
                        displayName = name;
                    }
                    if (!cursorQuery.isNull(1)) {
                        size = cursorQuery.getLong(1);
                    }
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    Closeables.closeFinally(cursorQuery, error);
                }
            }
            cursorQuery.close();
        }
        return new PickedVideo(size, displayName, mime);
    }

    public static final VideoDetails readMediaMetadata(Context context, Uri uri) {
        context.getClass();
        uri.getClass();
        // One retriever per call, released in the finally block on every path.
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(context, uri);
            String durationText = mediaMetadataRetriever.extractMetadata(9);
            Integer rotationValue = null;
            // A missing or non-numeric duration gives null.
            Long durationMs = durationText != null ? StringUtils.toLongOrNull(durationText) : null;
            String rotationText = mediaMetadataRetriever.extractMetadata(24);
            // A missing or non-numeric rotation counts as 0.
            int rotation = 0;
            if (rotationText != null && (rotationValue = StringUtils.toIntOrNull(rotationText)) != null) {
                rotation = rotationValue.intValue();
            }
            String widthText = mediaMetadataRetriever.extractMetadata(18);
            Integer width = widthText != null ? StringUtils.toIntOrNull(widthText) : null;
            String heightText = mediaMetadataRetriever.extractMetadata(19);
            Integer rawHeight = heightText != null ? StringUtils.toIntOrNull(heightText) : null;
            // Rotated videos report width and height swapped.
            Integer height;
            // For example, a 1920 by 1080 stream with rotation 90 returns width 1080 and height
            // 1920.
            if (rotation != 90 && rotation != 270) {
                height = rawHeight;
            } else {
                height = width;
                width = rawHeight;
            }
            // Takes the closest sync frame (option 2) to 100 000 µs, i.e. 0.1 s, scaled to fit 640
            // by 640; when no frame is returned, the poster stays null.
            Bitmap scaledFrameAtTime = mediaMetadataRetriever.getScaledFrameAtTime(100000L, 2, 640, 640);
            String poster = null;
            if (scaledFrameAtTime != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                scaledFrameAtTime.compress(Bitmap.CompressFormat.JPEG, 75, byteArrayOutputStream);
                // The bitmap is recycled right after compressing, since only the JPEG bytes are
                // kept.
                scaledFrameAtTime.recycle();
                // The poster is a data URI holding the JPEG at quality 75, base64-encoded without
                // line breaks so it stays a single string.
                poster = "data:image/jpeg;base64," + Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
            }
            return new VideoDetails(durationMs, width, height, poster);
        } catch (Exception ignored) {
            return new VideoDetails(null, null, null, null);
        } finally {
            // A failure while releasing is swallowed, so it cannot replace the value already
            // returned.
            try {
                mediaMetadataRetriever.release();
            } catch (Throwable ignored) {
            }
        }
    }
}
