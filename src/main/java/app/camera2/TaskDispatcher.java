/*
 * Runs one of many small actions as a single callable, chosen by an integer kind fixed at
 * construction and applied to two untyped payloads. call switches on kind, casts first and second
 * to the types that branch expects, and returns either a computed result or a shared no-value
 * marker when the branch acts only by side effect. The branches cover camera quality validation,
 * state-holder updates, regex matching, text transforms, link clicks, muxer track setup,
 * slot-table search, stream use-case checks and selection handle positions. Any kind outside 0 to
 * 28 falls to the default branch, which forwards to a capture callback.
 */
package app.camera2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.textclassifier.TextClassification;
import android.webkit.WebView;

import app.ui2.InvalidPinException;
import app.ui2.NoteVideo;
import app.ui2.SavedAttachment;

import textfield.AnnotatedTextNode;
import textfield.LayoutProxy;

import compat.UseCaseConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import org.json.JSONObject;

import app.support.KeyCollector;
import app.support.SizePacking;

import preconditions.Require;

import selection.BlockRunner;
import selection.ComposeState;
import selection.SelectionController;

public class TaskDispatcher implements callbacks.Action {
    /**
     * Selects the branch of call; nothing checks it against the payload types, so a mismatched
     * pairing surfaces as a ClassCastException only when call runs.
     */
    public final int kind;
    public final Object first;
    /**
     * What first and second hold depends entirely on kind; the casts at the top of each branch
     * show the expected pairing.
     */
    public final Object second;

    /**
     * Fixes kind 24, so call launches the block in this scope.
     */
    public TaskDispatcher(async.Scope scope, callbacks.Factory block) {
        this.kind = 24;
        this.first = scope;
        this.second = (suspending.SuspendBlock) block;
    }

    /**
     * Fixes kind 15; the node argument is not stored, so only the span and the opener reach the
     * click handling.
     */
    public TaskDispatcher(AnnotatedTextNode node, textlayout.NoteSpan span, links.UriOpener uriOpener) {
        this.kind = 15;
        this.first = span;
        this.second = uriOpener;
    }

    /**
     * The caller must supply first and second of the types that the chosen kind casts to.
     */
    public TaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        // Returned by every branch that acts only by side effect.
        lang.NoValue done = lang.NoValue.INSTANCE;
        switch (this.kind) {
            // Any early exit in this branch returns the empty ValidatedData, so callers get empty
            // ranges and an empty map rather than null.
            case 0: {
                app.core.EncoderFinder encoderFinder = (app.core.EncoderFinder) this.first;
                ValidationRequest request = (ValidationRequest) this.second;
                String cameraId = request.cameraId;
                compat.CameraInfoView cameraInfo = request.cameraInfo;
                // getClass makes a null finder fail here, even though the lookup itself is a
                // static call.
                encoderFinder.getClass();
                app.core.EncoderInfo encoderInfo = app.core.EncoderFinder.find(cameraId);
                if (encoderInfo == null) {
                    return new ValidatedData();
                }
                Set supportedRanges = cameraInfo.dynamicRanges();
                if (supportedRanges.isEmpty()) {
                    return new ValidatedData();
                }
                LinkedHashMap rangeInfo = dynamicrange.DynamicRangeTables.RANGE_INFO;
                String registryName = dynamicrange.CodecRegistry.NAME;
                Set encodableRanges = new LinkedHashSet();
                // A dynamic range counts as encodable when at least one codec type lists codecs
                // for this camera id; ranges whose per-camera sets are all missing or empty are
                // left out.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) dynamicrange.CodecRegistry.codecsByRange.getValue()).entrySet()) {
                    video.DynamicRangeSpec dynamicRange = (video.DynamicRangeSpec) entry.getKey();
                    dynamicrange.CodecIndex codecIndex = (dynamicrange.CodecIndex) entry.getValue();
                    ArrayList codecs = new ArrayList();
                    for (Map codecsByCamera : (Collection<Map>) codecIndex.byType.values()) {
                        Set cameraCodecs = (Set) codecsByCamera.get(cameraId);
                        if (cameraCodecs != null) {
                            codecs.addAll((Collection) cameraCodecs);
                        }
                    }
                    if (!codecs.isEmpty()) {
                        encodableRanges.add(dynamicRange);
                    }
                }
                // Keeps only ranges that both the camera reports and an encoder covers; a camera
                // offering SDR and HLG against encodable SDR alone leaves just SDR.
                Set dynamicRanges = collect.CollectionOps.intersect((Iterable) supportedRanges, encodableRanges);
                if (dynamicRanges.isEmpty()) {
                    return new ValidatedData();
                }
                List<Size> outputSizes = cameraInfo.outputSizes(34);
                int capacity = collect.MapOps.capacityFor(collect.SpanMerger.sizeOrDefault(outputSizes, 12));
                // Putting the output sizes in a hash set makes the membership test in the quality
                // loop a constant-time lookup.
                HashSet sizeSet = new HashSet(capacity);
                collect.CollectionOps.addAllTo(outputSizes, sizeSet);
                Vault none = Vault.NONE;
                ArrayList allQualities = new ArrayList(Vault.ALL);
                ArrayList vaults = new ArrayList();
                // Keeps only the Vault elements of Vault.ALL, in their original order.
                for (Object candidate : allQualities) {
                    if (candidate instanceof Vault) {
                        vaults.add(candidate);
                    }
                }
                ArrayList pairs = new ArrayList();
                Iterator it = vaults.iterator();
                // For each quality, the first size in that quality's own list that the camera
                // outputs and the encoder accepts wins. If a quality lists 1920x1080 and then
                // 1440x1080, and the camera outputs only 1440x1080, the second size is chosen. A
                // quality with no such size is dropped rather than mapped to null.
                while (it.hasNext()) {
                    Vault vault = (Vault) it.next();
                    Iterator sizeIterator = vault.sizes.iterator();
                    Object match;
                    while (true) {
                        if (!sizeIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = sizeIterator.next();
                        Size size = (Size) match;
                        if (sizeSet.contains(size) && encoderInfo.supportsSize(size.getWidth(), size.getHeight())) {
                            break;
                        }
                    }
                    Size matchedSize = (Size) match;
                    lang.ValuePair pair = matchedSize != null ? new lang.ValuePair(vault, matchedSize) : null;
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                Map qualityToSize = collect.MapOps.toMap(pairs);
                if (qualityToSize.isEmpty()) {
                    return new ValidatedData();
                }
                return new ValidatedData(dynamicRanges, qualityToSize);
            }
            case 1: {
                app.compose.host.ViewState viewState = (app.compose.host.ViewState) this.first;
                callbacks.Action callback = (callbacks.Action) this.second;
                // Replaces any callback already stored on the view state.
                viewState.callback = callback;
                return done;
            }
            case 2: {
                mapdata.MapSource source = (mapdata.MapSource) this.first;
                mapdata.MapWrapper wrapper = (mapdata.MapWrapper) this.second;
                collect.NoEntries noEntries = collect.NoEntries.INSTANCE;
                return new app.compose.lambdas.MapBinding(source, noEntries, wrapper);
            }
            case 3: {
                // Cases 3, 4, 6 and 8 differ only in the type that second is cast to before it is
                // handed to the consumer.
                uc.l_2 consumer = (uc.l_2) this.first;
                consumer.a((NoteVideo) this.second);
                return done;
            }
            case 4: {
                uc.l_2 consumer = (uc.l_2) this.first;
                consumer.a((SavedAttachment) this.second);
                return done;
            }
            case 5: {
                NoteVideo noteVideo = (NoteVideo) this.first;
                x2.v0_2 videoState = (x2.v0_2) this.second;
                videoState.setValue(noteVideo);
                return done;
            }
            case 6: {
                uc.l_2 consumer = (uc.l_2) this.first;
                consumer.a((attachments.AttachmentRef) this.second);
                return done;
            }
            case 7: {
                InvalidPinException pinInformation = (InvalidPinException) this.first;
                // The WebView is read from the holder when call runs; if none is set yet, no
                // script is evaluated.
                WebView webView = (WebView) ((x2.v0_2) this.second).getValue();
                if (webView != null) {
                    // JSONObject.quote escapes the text and wraps it as a JavaScript string
                    // literal, and String.valueOf turns a null text into "null"; text a"b yields
                    // the script format("a\"b").
                    webView.evaluateJavascript("format(" + JSONObject.quote(String.valueOf(pinInformation.text)) + ")", null);
                }
                return done;
            }
            case 8: {
                uc.l_2 consumer = (uc.l_2) this.first;
                consumer.a((String) this.second);
                return done;
            }
            case 9: {
                editor.EditorController controller = (editor.EditorController) this.first;
                x2.v0_2 isFromInsideClick = (x2.v0_2) this.second;
                // The controller is reset before the new event is published, so anything observing
                // the holder sees the reset state.
                editor.EditorController.reset(controller);
                isFromInsideClick.setValue(new textinput.Event(7, 0L, null));
                return done;
            }
            case 10: {
                uc.l_2 onChange = (uc.l_2) this.first;
                x2.v0_2 isFromInsideClick = (x2.v0_2) this.second;
                Boolean bool = Boolean.FALSE;
                // The holder is cleared before onChange runs, so onChange already sees false
                // stored.
                isFromInsideClick.setValue(bool);
                onChange.a(bool);
                return done;
            }
            case 11: {
                callbacks.Action action = (callbacks.Action) this.first;
                x2.v0_2 showToolBar = (x2.v0_2) this.second;
                // The toolbar flag is cleared before the action runs.
                showToolBar.setValue(Boolean.FALSE);
                action.call();
                return done;
            }
            case 12: {
                regex.PatternWrapper patternWrapper = (regex.PatternWrapper) this.first;
                CharSequence input = (CharSequence) this.second;
                Matcher matcher = patternWrapper.pattern.matcher(input);
                // find(0) searches from the start of the input; no match returns null rather than
                // an empty matcher.
                if (!matcher.find(0)) {
                    return null;
                }
                regex.MatcherImpl matcherImpl = new regex.MatcherImpl(matcher, input);
                return matcherImpl;
            }
            case 13: {
                textinput.Event event = (textinput.Event) this.first;
                x2.v0_2 nextValue = (x2.v0_2) this.second;
                // Writes only when the range or the composing part differs from the stored event,
                // so an equal event causes no state write.
                if (!textlayout.Limits.sameRange(event.range, ((textinput.Event) nextValue.getValue()).range)
                        || !checks.Equality.same(event.composing, ((textinput.Event) nextValue.getValue()).composing)) {
                    nextValue.setValue(event);
                }
                return done;
            }
            case 14: {
                AnnotatedTextNode node = (AnnotatedTextNode) this.first;
                textlayout.CameraIdPair state = (textlayout.CameraIdPair) this.second;
                // With a null node the incoming state is returned unchanged.
                if (node != null) {
                    snapshots.TrackedList transforms = node.transforms;
                    boolean empty = transforms.isEmpty();
                    textlayout.CameraIdPair text = node.text;
                    if (!empty) {
                        textfield.TextTransformScope scope = new textfield.TextTransformScope(text);
                        int count = transforms.size();
                        // Transforms run in list order, each seeing the text left in the scope by
                        // the one before.
                        for (int i = 0; i < count; i++) {
                            ((callbacks.Factory) transforms.get(i)).apply(scope);
                        }
                        text = scope.text;
                    }
                    // The result is stored back on the node even when it is null; in that case the
                    // caller's state is returned instead.
                    node.text = text;
                    if (text != null) {
                        state = text;
                    }
                }
                return state;
            }
            case 15: {
                textlayout.NoteSpan span = (textlayout.NoteSpan) this.first;
                links.UriOpener uriOpener = (links.UriOpener) this.second;
                textlayout.Styled styled = (textlayout.Styled) span.item;
                // A link target with a listener hands the click to it; otherwise its url goes to
                // the opener, and an IllegalArgumentException from the opener is swallowed so that
                // url simply does nothing.
                if (styled instanceof textlayout.LinkTarget) {
                    textlayout.LinkListener listener = ((textlayout.LinkTarget) styled).listener;
                    if (listener != null) {
                        listener.onClick(styled);
                    } else {
                        try {
                            uriOpener.open(((textlayout.LinkTarget) styled).url);
                            return done;
                        } catch (IllegalArgumentException ignored) {
                            return done;
                        }
                    }
                } else if (styled instanceof textlayout.ClickTarget) {
                    textlayout.LinkListener listener = ((textlayout.ClickTarget) styled).listener;
                    if (listener != null) {
                        listener.onClick(styled);
                    }
                }
                return done;
            }
            case 16: {
                app.compose.lambdas.PinSlot pinSlot = (app.compose.lambdas.PinSlot) this.first;
                MediaFormat trackFormat = (MediaFormat) this.second;
                muxing.MuxerHolder holder = (muxing.MuxerHolder) pinSlot.holder;
                holder.getClass();
                mp4.Mp4Writer writer = (mp4.Mp4Writer) holder.muxer;
                // Adding a track to a released holder fails this argument check.
                Require.argument(!holder.released);
                int trackId;
                try {
                    // makes the checked MuxerError catch below legal
                    if (false) {
                        throw (mp4.MuxerError) null;
                    }
                    float captureRate;
                    if (!trackFormat.containsKey("capture-rate")) {
                        // Negative Float.MAX_VALUE marks an absent capture rate, so that no
                        // metadata entry is written further down.
                        captureRate = -3.4028235E38f;
                    } else if (trackFormat.getValueTypeForKey("capture-rate") == 3) {
                        captureRate = trackFormat.getFloat("capture-rate");
                    } else {
                        captureRate = trackFormat.getInteger("capture-rate");
                    }
                    if (captureRate != -3.4028235E38f) {
                        String platformName = media.Platform.NAME;
                        int bits = Float.floatToIntBits(captureRate);
                        // Stores the raw float bits most significant byte first; 30.0f has bits
                        // 0x41F00000 and becomes the bytes 41 F0 00 00.
                        byte[] array = {(byte) (bits >> 24), (byte) (bits >> 16), (byte) (bits >> 8), (byte) bits};
                        writer.addMetadata(new metadata.MetadataEntry("com.android.capture.fps", array, 0, 23));
                    }
                    formats.TrackFormat format = media.FormatConverter.fromMediaFormat(trackFormat);
                    mp4.TrackRegistry registry = writer.registry;
                    // Post-increment: if nextTrackId is 2, this track gets id 2, the writer moves
                    // on to 3, and 2 is returned.
                    trackId = writer.nextTrackId;
                    writer.nextTrackId = trackId + 1;
                    mp4.TrackEntry entry = new mp4.TrackEntry(trackId, format);
                    ArrayList tracks = registry.tracks;
                    tracks.add(entry);
                    // Re-sorting after each add keeps the registry in TrackOrder order regardless
                    // of the order in which tracks are added.
                    Collections.sort(tracks, new app.compose.lambdas.TrackOrder(24));
                    // The same entry object is also queued on pendingTracks.
                    writer.pendingTracks.add(entry);
                } catch (mp4.MuxerError e) {
                    throw new RuntimeException(e);
                }
                return Integer.valueOf(trackId);
            }
            case 17: {
                checks.Holder holder = (checks.Holder) this.first;
                callbacks.Action defaultValue = (callbacks.Action) this.second;
                // Evaluates the supplier now and keeps whatever it returns, null included.
                holder.value = defaultValue.call();
                return done;
            }
            case 18: {
                scaling.ScaleContext scaleContext = (scaling.ScaleContext) this.first;
                callbacks.Action source = (callbacks.Action) this.second;
                // Converts the size to pixels through the scale context, then packs the pixel size
                // into a single long.
                long size = SizePacking.pack(scaleContext.toPixels((measure.SizeValue) source.call()));
                return new units.PackedSize(size);
            }
            case 19: {
                dispatch.EventRouter router = (dispatch.EventRouter) this.first;
                dispatch.RoutedEvent event = (dispatch.RoutedEvent) this.second;
                router.sink.emit(event);
                return done;
            }
            case 20: {
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // Using the text's hash as the request code gives different texts distinct
                // PendingIntents, and a null text uses 0; FLAG_UPDATE_CURRENT makes a reused
                // request code take this intent's extras.
                int hashCode = text != null ? text.hashCode() : 0;
                Intent intent = textClassification.getIntent();
                PendingIntent activity = PendingIntent.getActivity(context, hashCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 34 and later the intent is sent with options from the helper and a
                // cancelled intent is only logged, while older versions pass the failure on to the
                // caller.
                if (sdkInt >= 34) {
                    try {
                        activity.send(compat.ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        // passed on unchecked to the caller
                        throw rethrow(e);
                    }
                }
                return done;
            }
            case 21: {
                state.ComposeSession session = ((inspect.CompositionInspector) this.first).session;
                Object anchor = this.second;
                slots.GroupTable table = session.slotTable;
                slots.GroupReader reader = table.openReader();
                inspect.SlotPosition position = null;
                try {
                    // Linear scan over all groups: each group's aux value is tested first, then
                    // each of its slots, matching the anchor by identity either directly or
                    // through a WrappedSlot's wrapped value.
                    int group = 0;
                    search:
                    while (group < table.groupCount) {
                        if (reader.hasAux(group)) {
                            Object aux = reader.aux(group);
                            if (aux == anchor
                                    || (aux instanceof state.WrappedSlot ? ((state.WrappedSlot) aux).wrapped : null) == anchor) {
                                position = new inspect.SlotPosition(group, null);
                                // An aux match records the group with no slot index and ends the
                                // scan.
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int slotStart = slots.GroupMath.slotStart(group, groups);
                        int next = group + 1;
                        // Groups take five ints apiece, and the entry at offset 4 of the next
                        // group is where its slots begin, so this group's slot count is that start
                        // minus its own; the last group ends at slotsSize. A group whose slots
                        // start at 10 followed by one starting at 14 has 4 slots.
                        int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.slot(group, slot);
                            if (value == anchor
                                    || (value instanceof state.WrappedSlot ? ((state.WrappedSlot) value).wrapped : null) == anchor) {
                                position = new inspect.SlotPosition(group, Integer.valueOf(slot));
                                break search;
                            }
                        }
                        group = next;
                    }
                } finally {
                    // The reader is closed even if the search throws.
                    reader.close();
                }
                List keys;
                if (position != null) {
                    int group = position.group;
                    Integer slot = position.slot;
                    slots.GroupReader keyReader = table.openReader();
                    ArrayList collected;
                    try {
                        // A fresh reader is opened for key collection and closed in the finally
                        // block, separate from the search reader.
                        collected = KeyCollector.collectKeysFrom(keyReader, group, slot);
                    } finally {
                        keyReader.close();
                    }
                    // The session's trailing keys come after the keys collected from the match.
                    keys = collect.CollectionOps.plus(collected, session.trailingKeys());
                } else {
                    // With no match the fallback list is used, but the session's tracking value is
                    // still returned.
                    keys = hc.s_2.W;
                }
                return new inspect.InspectionResult(keys, session.tracking);
            }
            case 22: {
                camera.CameraSession session = (camera.CameraSession) this.first;
                List useCases = (List) this.second;
                compat.QuirkSet quirkSet = quirks.QuirkRegistry.DEFAULT;
                camerainfo.CharacteristicsSource characteristics = session.characteristics;
                // Below API 33 this branch always yields false.
                if (Build.VERSION.SDK_INT >= 33) {
                    CameraCharacteristics.Key<long[]> streamUseCasesKey = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    long[] streamUseCases = (long[]) ((app.camera5.CharacteristicsImpl) characteristics).get(streamUseCasesKey);
                    if (streamUseCases != null && streamUseCases.length != 0) {
                        HashSet supported = new HashSet();
                        for (long useCase : streamUseCases) {
                            supported.add(useCase);
                        }
                        Iterator iterator = useCases.iterator();
                        while (iterator.hasNext()) {
                            // True only if every requested use case's value is in the camera's
                            // advertised set: one unsupported use case gives false, and an empty
                            // useCases list gives true.
                            if (!supported.contains(((UseCaseConfig) iterator.next()).streamUseCase.value)) {
                                return Boolean.FALSE;
                            }
                        }
                        return Boolean.TRUE;
                    }
                }
                // Also reached when the characteristic is missing or empty.
                return Boolean.FALSE;
            }
            case 23: {
                selection.CaptureRunner runner = (selection.CaptureRunner) this.first;
                long currentSize = ((units.PixelSize) ((x2.v0_2) this.second).getValue()).packed;
                // both packed float halves hold NaN
                long position = 9205357640488583168L;
                selection.SelectionBounds bounds = runner.selectionBounds();
                if (bounds != null) {
                    textfield.CursorKind handle = runner.draggingHandle();
                    // With no dragging handle the mapping stays -1 and the unset position is
                    // returned.
                    int mapping = handle == null ? -1 : selection.SelectionMappings.$SwitchMap$g2$j0_2[handle.ordinal()];
                    if (mapping != -1) {
                        if (mapping == 1) {
                            // Mapping 1 anchors at the selection start and 2 at its end; 3 reports
                            // an illegal state and returns null.
                            position = selection.Geometry.handlePosition(runner, currentSize, bounds.start);
                        } else if (mapping == 2) {
                            position = selection.Geometry.handlePosition(runner, currentSize, bounds.end);
                        } else if (mapping == 3) {
                            errors.ErrorReporter.illegalState("SelectionContainer does not support cursor");
                            return null;
                        } else {
                            errors.ErrorReporter.unreachable();
                            return null;
                        }
                    }
                }
                return new t3.b_2(position);
            }
            case 24: {
                async.Scope scope = (async.Scope) this.first;
                suspending.SuspendBlock block = (suspending.SuspendBlock) this.second;
                BlockRunner runner = new BlockRunner((callbacks.Factory) block, null, 0);
                async.CoroutineUtilsKt.launchTask(scope, null, async.StartMode.UNDISPATCHED, runner, 1);
                return done;
            }
            case 25: {
                SelectionController controller = (SelectionController) this.first;
                long currentSize = ((units.PixelSize) ((x2.v0_2) this.second).getValue()).packed;
                // both packed float halves hold NaN
                long position = 9205357640488583168L;
                t3.b_2 dragPosition = controller.dragPosition();
                if (dragPosition != null) {
                    long dragOffset = dragPosition.a;
                    textlayout.CameraIdPair currentText = controller.currentText();
                    if (currentText != null && currentText.text.length() != 0) {
                        textfield.CursorKind handle = (textfield.CursorKind) controller.activeHandle.getValue();
                        // With no active handle the mapping is -1 and the unset position is
                        // returned.
                        int mapping = handle == null ? -1 : ComposeState.$SwitchMap$g2$j0_2[handle.ordinal()];
                        if (mapping != -1) {
                            long offsetBits;
                            // Mapping 3 takes the offset from the low 32 bits of the packed range,
                            // while mappings 1 and 2 take it from the high 32 bits.
                            if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    errors.ErrorReporter.unreachable();
                                    return null;
                                }
                                long range = controller.textValue().range;
                                int emptyRange = textlayout.Limits.EMPTY;
                                offsetBits = range & 0xffffffffL;
                            } else {
                                long range = controller.textValue().range;
                                int emptyRange = textlayout.Limits.EMPTY;
                                // The arithmetic shift leaves the high half in the low bits, and
                                // the int cast below keeps just that half.
                                offsetBits = range >> 32;
                            }
                            int offset = (int) offsetBits;
                            textfield.FieldState fieldState = controller.fieldState;
                            if (fieldState != null) {
                                LayoutProxy layoutProxy = fieldState.layoutResult();
                                if (layoutProxy != null) {
                                    textfield.FieldState fieldState2 = controller.fieldState;
                                    if (fieldState2 != null) {
                                        textlayout.CameraIdPair fieldText = fieldState2.delegate.text;
                                        if (fieldText != null) {
                                            // Maps the offset into transformed-text coordinates,
                                            // then clamps it to the range 0 to the field text's
                                            // length so the line lookup stays in bounds.
                                            int clamped = app.support.Ranges.clampIndex(
                                                    controller.offsetMapping.toTransformed(offset), 0, fieldText.text.length());
                                            // The high 32 bits of the translated drag offset hold
                                            // the x coordinate as float bits.
                                            float dragX = Float.intBitsToFloat((int) (layoutProxy.translate(dragOffset) >> 32));
                                            textlayout.LayoutResult layoutResult = layoutProxy.layout;
                                            textlayout.ParagraphStack paragraphs = layoutResult.paragraphs;
                                            int line = paragraphs.lineForOffset(clamped);
                                            float lineLeft = layoutResult.lineLeft(line);
                                            float lineRight = layoutResult.lineRight(line);
                                            // Min and max let the clamp work whichever of the
                                            // line's left and right values is larger.
                                            float x = app.support.Ranges.clampFloat(dragX, Math.min(lineLeft, lineRight),
                                                    Math.max(lineLeft, lineRight));
                                            // Keeps the position unless the pointer strays more
                                            // than half the width stored in the size's high 32
                                            // bits from the clamped x; a zero size skips that
                                            // test. For a line from 10 to 110 and dragX 130, x is
                                            // 110 and the gap is 20: a width of 50 gives a limit
                                            // of 25 and keeps the point, while a width of 30 gives
                                            // 15 and leaves the unset value.
                                            if (units.PixelSize.equal(currentSize, 0L)
                                                    || !(Math.abs(dragX - x) > (int) (currentSize >> 32) / 2)) {
                                                float lineTop = paragraphs.lineTop(line);
                                                // The y coordinate is the vertical middle of the
                                                // line.
                                                float y = (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop;
                                                // Packs x into the high 32 bits and y into the low
                                                // 32, the same layout the drag offset was read from.
                                                position = (long) Float.floatToRawIntBits(x) << 32
                                                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new t3.b_2(position);
            }
            case 26: {
                flow.ValueSink sink = (flow.ValueSink) this.first;
                Object value = this.second;
                // Offers the value to the sink unchanged.
                sink.offer(value);
                return done;
            }
            case 27: {
                nodes.OutlineNode outlineNode = (nodes.OutlineNode) this.first;
                layout.NodeDrawer drawer = (layout.NodeDrawer) this.second;
                // Rebuilds the outline from the node's shape using the drawer's current canvas
                // size and layout direction.
                outlineNode.outline = outlineNode.shape.createOutline(drawer.canvasScope.size(), drawer.getLayoutDirection(), drawer);
                return done;
            }
            case 28: {
                checks.Holder holder = (checks.Holder) this.first;
                nodes.CameraStateSource defaultValue = (nodes.CameraStateSource) this.second;
                // Stores the value read from the default source under DEFAULT_KEY.
                holder.value = layout.NodeLocals.read(defaultValue, measure.CompositionKeys.DEFAULT_KEY);
                return done;
            }
            default:
                ((capture.CaptureCallback) this.first).onEntry((app.camera5.CameraEntry) this.second);
                return done;
        }
    }

    /**
     * The type parameter is inferred as RuntimeException at the call site, so a checked exception
     * can be thrown without being declared; the return type exists only so callers can write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
