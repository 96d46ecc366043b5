/*
 * One Factory implementation whose invoke runs one of thirty behaviours, chosen by kind, using the
 * captured first and second objects plus the call argument. Several cases register back callbacks,
 * listeners or tracker members and return a SwitchRunnable of a matching kind that undoes the
 * registration when it runs. The other cases forward selection, preference and attachment updates,
 * place measured children, resolve link styles, clip highlight layers, and carry coroutine
 * completion into pending results or futures. A caller must pair each kind with the argument types
 * its case casts to, or a ClassCastException follows.
 */
package app.compose.host;

import app.camera2.BackEventDispatcher;
import app.camera2.LazyInterval;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Path;

import activity.BackPressedCallback;
import activity.BackPressedOwner;
import activity.CallbackRegistration;
import activity.CallbackRemover;
import activity.ComponentActivity;

import app.compose.lambdas.LoaderNode;
import app.compose.lambdas.LoaderState;
import app.compose.lambdas.ProviderRegistry;

import app.vault.CipherConsumer;

import back.BackDispatcherHolder;

import com.dorrelor.enigmanote.NotebookActivity;

import fields.KeyedFactory;

import app.ui2.CallbackHolder;
import app.ui2.DateField;
import app.ui2.SavedAttachment;
import app.ui2.ListItemGetter;
import app.ui2.KeyEventHandler;
import ui.StringItemContent;

import app.ui.DeferredAction;
import app.ui.ScreenActions;
import app.ui.TitledContainer;

import composables.ComposableLambda;

import core.Pair;
import core.Unit;

import selection.DrawCache;
import selection.HighlightState;
import selection.MeasureContent;
import selection.PathShape;
import selection.PlacementHelpers;
import selection.StyleTarget;
import selection.TextHighlighter;

import coroutines.CancellableJob;
import coroutines.CoroutineStart;
import coroutines.CoroutineUtilsKt;
import coroutines.DeferredValue;
import coroutines.PendingResult;
import coroutines.Scope;

import scopes.CreationScope;

import placement.PlacedItem;
import placement.Placer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import dispatch.HandlerDispatcher;
import draw.Canvas;
import drawing.DrawContentScope;
import app.camera3.FrameCaptureAction;
import errors.Errors;
import events.Event;
import functions.Action;
import functions.Consumer2;
import functions.Factory;
import futures.FutureCompleter;
import geometry.Coordinates;
import geometry.LayerScope;
import geometry.Outline;
import geometry.PathHolder;
import interaction.InteractionSink;
import lang.Equality;
import lang.IntRef;
import lang.ObjectRef;
import matching.ItemSource;
import menuitems.MenuItem;
import menuitems.MenuItemKind;
import menus.DrawTarget;
import menus.ResultHolder;
import params.ArgumentPair;
import platform.ClipboardHost;
import pool.EntryHolder;
import pool.PoolEntry;
import requests.DisposeEvent;
import requests.Subscription;
import saving.MapWrapper;
import saving.StateSaver;
import shapes.Bounds;
import tasks.ResumeTask;
import toolbar.MenuScope;
import units.PackedOffset;

import textselect.MenuAction;
import textselect.Selectable;
import textselect.SelectableRegistry;
import textselect.SelectionAction;
import textselect.SelectionController;
import textselect.SelectionDrawing;
import textselect.SelectionLayout;
import textselect.TextSelection;

import registry.Member;
import registry.NoOpResult;
import registry.NodeTracker;
import registry.RegistrationState;
import registry.TrackerJob;

import text.Anchor;
import text.AnnotatedText;
import text.LayoutInput;
import text.LayoutSnapshot;
import text.LineInfo;
import text.StateStyles;
import text.StyleSpec;
import text.StyledLink;

import runtime.EffectScope;
import runtime.FlagHolder;
import runtime.MutableValue;
import runtime.StateValue;

public final class DispatchFunction implements Factory {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls through to the tracker child
     * registration after the switch.
     */
    public final int kind;
    /**
     * The meaning and type of first and second are fixed only by the casts in the case that
     * matches kind.
     */
    public final Object first;
    public final Object second;

    public DispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument order differs from the other constructor: second and third are stored as first
     * and second, and kind comes last.
     */
    public DispatchFunction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = second;
        this.second = third;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // With an event dispatcher present, the state's dispatcher callback is added directly.
            // Otherwise the lifecycle callback is wrapped in a CallbackRegistration, recorded in
            // its cancellables, and added to the owner's back host. The returned SwitchRunnable of
            // kind 0 removes whichever callback was used.
            case 0: {
                BackDispatcherHolder holder = (BackDispatcherHolder) first;
                ViewState state = (ViewState) second;
                BackEventDispatcher eventDispatcher = holder.eventDispatcher;
                if (eventDispatcher != null) {
                    BackEventDispatcher.addCallback(eventDispatcher, state.dispatcher);
                } else {
                    BackPressedOwner owner = holder.pressedOwner;
                    if (owner == null) {
                        // Here the holder has neither an event dispatcher nor a pressed owner;
                        // null is returned if Errors.fail returns.
                        Errors.fail("Unreachable");
                        return null;
                    }
                    BackPressedCallback callback = state.lifecycleHolder;
                    CallbackRemover remover = new CallbackRemover(null, callback);
                    CallbackRegistration registration = new CallbackRegistration(callback, remover);
                    callback.cancellables.add(registration);
                    BackEventDispatcher.addCallback(owner.getBackHost().eventDispatcher, registration);
                }
                return new SwitchRunnable(0, holder, state);
            }
            // Dispose handling: cancels and clears the node's subscription, then completes and
            // clears any pending job. A second dispose therefore finds both null and does nothing.
            case 1: {
                LoaderNode node = (LoaderNode) first;
                LoaderState loaderState = (LoaderState) second;
                DisposeEvent event = (DisposeEvent) arg;
                Subscription subscription = node.subscription;
                if (subscription != null) subscription.cancel();
                node.subscription = null;
                CancellableJob job = loaderState.pendingJob;
                if (job != null) job.complete(Unit.INSTANCE);
                loaderState.pendingJob = null;
                return Unit.INSTANCE;
            }
            // Adds second to the registry's listeners; the returned SwitchRunnable of kind 1
            // removes that same object, keeping add and remove paired per effect.
            case 2: {
                EffectScope scope = (EffectScope) arg;
                ((ProviderRegistry) first).listeners.add(second);
                return new SwitchRunnable(1, (ProviderRegistry) first, second);
            }
            case 3:
                // Builds a ProviderRegistry from the captured saver and wrapper, with the call
                // argument as its Map.
                return new ProviderRegistry((StateSaver) first, (Map) arg, (MapWrapper) second);
            case 4: {
                // Adds the callback to the activity's back dispatcher with the activity as owner,
                // and returns a CallbackDisposer built with kind 4 around the same callback.
                ComponentActivity activity = (NotebookActivity) first;
                CallbackHolder callback = (CallbackHolder) second;
                activity.getBackDispatcher().addCallback(activity, callback);
                return new CallbackDisposer(4, callback);
            }
            case 5: {
                // Updates the in-memory state first, then persists it under "show-video-previews"
                // with apply, which writes in the background. A null argument fails on unboxing
                // before either write happens.
                SharedPreferences sp = (SharedPreferences) first;
                MutableValue isSelected = (MutableValue) second;
                Boolean selected = (Boolean) arg;
                boolean selectedValue = selected;
                isSelected.setValue(selected);
                sp.edit().putBoolean("show-video-previews", selectedValue).apply();
                return Unit.INSTANCE;
            }
            case 6: {
                // Takes the DateField's key, stores it in the MutableValue, then passes it to the
                // CipherConsumer, in that order.
                CipherConsumer showGif = (CipherConsumer) first;
                MutableValue playGif = (MutableValue) second;
                DateField gifDto = (DateField) arg;
                String url = gifDto.key;
                playGif.setValue(url);
                showGif.accept(url);
                return Unit.INSTANCE;
            }
            case 7: {
                // Forwards the captured item and the incoming coordinates to the two-argument
                // action.
                Consumer2 performAction = (Consumer2) first;
                SavedAttachment item = (SavedAttachment) second;
                Coordinates layoutCoordinates = (Coordinates) arg;
                performAction.invoke(item, layoutCoordinates);
                return Unit.INSTANCE;
            }
            case 8: {
                // Replaces the MutableValue with a Pair of the captured item and the incoming
                // image data.
                SavedAttachment item = (SavedAttachment) first;
                MutableValue gapCoordinates = (MutableValue) second;
                u3.ImageData it = (u3.ImageData) arg;
                gapCoordinates.setValue(new Pair(item, it));
                return Unit.INSTANCE;
            }
            case 9: {
                // Assembles a LazyInterval from a KeyEventHandler and a ListItemGetter over the
                // reactions list and a ComposableLambda around StringItemContent. It then hands
                // that interval and the list size to the argument's a.b. The size is read once,
                // before the interval is built.
                List reactions = (List) first;
                Factory createEmoji = (Factory) second;
                b2.h_2 hasGif = (b2.h_2) arg;
                ScreenActions closeGifPicker = new ScreenActions(19);
                int size = reactions.size();
                KeyEventHandler itemGetter = new KeyEventHandler(1, closeGifPicker, reactions);
                ListItemGetter typeGetter = new ListItemGetter(1, reactions);
                StringItemContent itemContent = new StringItemContent(reactions, createEmoji);
                ComposableLambda content = new ComposableLambda(802480018, true, itemContent);
                hasGif.a.b(size, new LazyInterval(2, itemGetter, typeGetter, content, false));
                return Unit.INSTANCE;
            }
            case 10: {
                // The callback runs only when the new event differs from the captured one
                // according to Equality.areEqual; equal events are dropped.
                Event old = (Event) first;
                Factory callback = (Factory) second;
                Event ev = (Event) arg;
                if (!Equality.areEqual(old, ev))
                    callback.invoke(ev);
                return Unit.INSTANCE;
            }
            case 11: {
                // The content is drawn first so that the outline lands on top of it; the outline
                // is added only while startVisible or endVisible holds true.
                HighlightState rectState = (HighlightState) first;
                Outline rect = (Outline) second;
                DrawContentScope canvas = (DrawContentScope) arg;
                canvas.drawContent();
                if (((Boolean) rectState.startVisible.getValue()).booleanValue() || ((Boolean) rectState.endVisible.getValue()).booleanValue())
                    Canvas.drawOutline(canvas, rect, 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            }
            case 12: {
                // Measures the children with measureAll and places each result relative to the
                // canvas. A pair whose offset action is null is placed at packed offset 0, and a
                // null result places nothing.
                List m = (List) first;
                MeasureContent selectionList = (MeasureContent) second;
                Placer canvas = (Placer) arg;
                ArrayList placed = PlacementHelpers.measureAll(m, (Action) selectionList.measurables);
                if (placed != null) {
                    for (int i = 0, size = placed.size(); i < size; i++) {
                        Pair item = (Pair) placed.get(i);
                        PlacedItem data = (PlacedItem) item.first;
                        Action offset = (Action) item.second;
                        Placer.placeRelative(canvas, data, offset != null ? ((PackedOffset) offset.invoke()).packedValue : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Returns SwitchRunnable kind 2, which on disposal emits a Release for any press
                // still held in the MutableValue and then clears it.
                MutableValue search = (MutableValue) first;
                InteractionSink o = (InteractionSink) second;
                EffectScope scope = (EffectScope) arg;
                return new SwitchRunnable(2, search, o);
            }
            case 14: {
                // Layers the link styles by interaction flags: bit 1 adds focused, bit 2 adds
                // hovered, and bit 4 adds pressed, each merged over the layer before it, starting
                // from base. Example: flags 5 with base B give B.merge(focused), then .merge(null)
                // for the unset hovered bit, then .merge(pressed).
                Anchor anchor = (Anchor) first;
                FlagHolder flags = ((StyleTarget) second).flags;
                DrawCache drawCache = (DrawCache) arg;
                StyledLink link = (StyledLink) anchor.link;
                StateStyles styles = link.getStyles();
                StyleSpec base;
                if (styles != null) {
                    base = styles.base;
                } else {
                    base = null;
                }
                StateStyles focusedStyles;
                StyleSpec focused;
                // The assignment inside the condition runs only when bit 1 is set, so
                // link.getStyles is not re-read for unset flags.
                if ((flags.getFlags() & 1) != 0 && (focusedStyles = link.getStyles()) != null) {
                    focused = focusedStyles.focused;
                } else {
                    focused = null;
                }
                if (base != null) {
                    focused = base.merge(focused);
                }
                StateStyles hoveredStyles;
                StyleSpec hovered;
                if ((2 & flags.getFlags()) != 0 && (hoveredStyles = link.getStyles()) != null) {
                    hovered = hoveredStyles.hovered;
                } else {
                    hovered = null;
                }
                if (focused != null) {
                    hovered = focused.merge(hovered);
                }
                StyleSpec pressed = null;
                if ((flags.getFlags() & 4) != 0) {
                    StateStyles pressedStyles = link.getStyles();
                    if (pressedStyles != null) {
                        pressed = pressedStyles.pressed;
                    }
                }
                // When no earlier layer exists, the pressed style alone, possibly null, becomes
                // the result.
                Object merged = hovered != null ? hovered.merge(pressed) : pressed;
                ObjectRef ref = new ObjectRef();
                // The anchor and the merged style go into a DeferredAction of kind 6, and the
                // value returned by recording it on the cache replaces drawCache.result.
                drawCache.result = drawCache.cache.record(new DeferredAction(ref, anchor, merged, 6));
                return Unit.INSTANCE;
            }
            case 15: {
                // Clips the layer to the path of the anchor's text range. This happens only when
                // the current layout snapshot was built from the same text the highlighter holds
                // and the anchor maps to a range; in every other case the layer is left unchanged.
                TextHighlighter highlighter = (TextHighlighter) first;
                Anchor anchor = (Anchor) second;
                LayerScope layer = (LayerScope) arg;
                AnnotatedText funName = highlighter.text;
                StateValue layoutState = highlighter.layout;
                LayoutSnapshot snapshot = (LayoutSnapshot) layoutState.getValue();
                LayoutInput input;
                AnnotatedText layoutText;
                if (snapshot != null && (input = snapshot.input) != null) {
                    layoutText = input.text;
                } else {
                    layoutText = null;
                }
                PathHolder pathHolder;
                if (Equality.areEqual(funName, layoutText)) {
                    LayoutSnapshot current = (LayoutSnapshot) layoutState.getValue();
                    if (current != null) {
                        LineInfo lines = current.lines;
                        Anchor range = TextHighlighter.findRange(anchor, current);
                        if (range != null) {
                            int end = range.end;
                            int start = range.start;
                            pathHolder = current.getPathForRange(start, end);
                            Bounds startBox = current.getBoundingBox(start);
                            // end is exclusive, so the last character of the range sits at end -
                            // 1.
                            int last = end - 1;
                            Bounds endBox = current.getBoundingBox(last);
                            // For a range on a single line, left is the smaller of the first and
                            // last characters' left edges. A range spanning several lines uses 0,
                            // so no horizontal shift is applied.
                            float left = lines.getLineForOffset(start) == lines.getLineForOffset(last) ? Math.min(endBox.left, startBox.left) : 0.0f;
                            float top = startBox.top;
                            // packs both coordinates and flips their sign bits, giving the negated offset
                            long offset = ((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                            // The holder's matrix is reused when present, otherwise allocated, and
                            // then holds only the translation by minus left and minus top.
                            // Example: left 12 and top 40 translate the path by (-12, -40), so the
                            // range's top-left becomes the origin.
                            Matrix matrix = pathHolder.matrix;
                            if (matrix == null) {
                                pathHolder.matrix = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix translation = pathHolder.matrix;
                            translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                    Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            Path path = pathHolder.path;
                            Matrix transform = pathHolder.matrix;
                            path.transform(transform);
                        } else {
                            pathHolder = null;
                        }
                    } else {
                        pathHolder = null;
                    }
                } else {
                    pathHolder = null;
                }
                // The path is only applied and clipping enabled when a path was built; otherwise
                // the layer keeps its previous shape and clip.
                if (pathHolder != null) {
                    layer.setShape(new PathShape(pathHolder));
                    layer.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Items in the first list are placed at their stored packed offsets, then items in
                // the second list at offsets computed from their actions, or 0 when the action is
                // null. Either list may be null and is then skipped.
                List deletionList = (List) first;
                List insertionList = (List) second;
                Placer canvas = (Placer) arg;
                if (deletionList != null)
                    for (Object entry : deletionList) {
                        Pair item = (Pair) entry;
                        Placer.placeRelative(canvas, (PlacedItem) item.first, ((PackedOffset) item.second).packedValue);
                    }
                if (insertionList != null)
                    for (Object entry : insertionList) {
                        Pair item = (Pair) entry;
                        PlacedItem data = (PlacedItem) item.first;
                        Action item1 = (Action) item.second;
                        Placer.placeRelative(canvas, data, item1 != null ? ((PackedOffset) item1.invoke()).packedValue : 0L);
                    }
                return Unit.INSTANCE;
            }
            case 17: {
                // Whatever the throwable, including null, the ResumeTask is removed from the
                // dispatcher's handler, so a still-queued post of it is dropped.
                HandlerDispatcher run = (HandlerDispatcher) first;
                ResumeTask callback = (ResumeTask) second;
                Throwable it = (Throwable) arg;
                run.handler.removeCallbacks(callback);
                return Unit.INSTANCE;
            }
            case 18: {
                // Mirrors a finished DeferredValue into the PendingResult. A null error completes
                // it with the source's result, a CancellationException cancels it with that same
                // exception, and any other throwable completes it exceptionally.
                DeferredValue source = (DeferredValue) first;
                PendingResult target = (PendingResult) second;
                Throwable error = (Throwable) arg;
                if (error != null) {
                    if (error instanceof CancellationException) {
                        target.cancel((CancellationException) error);
                    } else {
                        target.completeExceptionally(error);
                    }
                } else {
                    target.complete(source.getResult());
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // The same three-way mapping as the previous case, but onto a FutureCompleter:
                // setCancelled, setException, or set with the job's completed value.
                FutureCompleter completer = (FutureCompleter) first;
                CancellableJob job = (PendingResult) second;
                Throwable error = (Throwable) arg;
                if (error != null) {
                    if (error instanceof CancellationException) {
                        completer.setCancelled();
                    } else {
                        completer.setException(error);
                    }
                } else {
                    completer.set(job.getCompleted());
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // The pool entry is removed from the holder whatever the throwable is, including
                // null.
                EntryHolder holder = (EntryHolder) first;
                PoolEntry decoder = (PoolEntry) second;
                Throwable listener = (Throwable) arg;
                holder.entries.remove(decoder);
                return Unit.INSTANCE;
            }
            case 21: {
                // Looks up the stored argument pair for the key and creates the instance through
                // key.create with the scope. For a missing key failRequired is called, and null is
                // returned if that call returns.
                HashMap factories = (HashMap) first;
                CreationScope scope = (CreationScope) second;
                KeyedFactory key = (KeyedFactory) arg;
                Object value = factories.get(key);
                Object created = null;
                if (value != null) {
                    ArgumentPair arguments = (ArgumentPair) value;
                    created = key.create(scope, arguments.first, arguments.second);
                } else {
                    Errors.failRequired("Required value was null.");
                }
                return created;
            }
            case 22: {
                // Tracks a running index span across calls. iRef keeps the start of the first
                // range seen, with -1 meaning unset, and each call moves iHelp to one past the
                // latest range's last index. Example: ranges 3..5 then 6..9 leave iRef at 3 and
                // iHelp at 10.
                IntRef iRef = (IntRef) first;
                IntRef iHelp = (IntRef) second;
                ItemSource source = (ItemSource) arg;
                if (iRef.element == -1)
                    iRef.element = source.range().first;
                iHelp.element = source.range().last + 1;
                return "";
            }
            case 23: {
                // Draws the selection over the whole layout text, from offset 0 to the text's
                // length.
                DrawTarget remember = (DrawTarget) first;
                TextSelection selection = (TextSelection) second;
                SelectionLayout layoutInfo = (SelectionLayout) arg;
                SelectionDrawing.drawSelection(remember, selection, layoutInfo, 0, layoutInfo.layout.input.text.text.length());
                return Unit.INSTANCE;
            }
            case 24: {
                // Starts an undispatched coroutine in the given scope that runs a
                // FrameCaptureAction of kind 14 with the host and text. Undispatched means it runs
                // on the calling thread until its first suspension.
                Scope viewModelScope = (Scope) first;
                ClipboardHost host = (ClipboardHost) second;
                AnnotatedText item = (AnnotatedText) arg;
                CoroutineUtilsKt.launch(viewModelScope, null, CoroutineStart.UNDISPATCHED, new FrameCaptureAction(host, item, null, 14), 1);
                return Unit.INSTANCE;
            }
            case 25: {
                // The controller is updated before the callback is invoked, so the callback
                // already sees the new selection in the controller.
                SelectionController closeButton = (SelectionController) first;
                Factory onSearchClick = (Factory) second;
                TextSelection it = (TextSelection) arg;
                closeButton.updateSelection(it);
                onSearchClick.invoke(it);
                return Unit.INSTANCE;
            }
            case 26: {
                // Rebuilds the selection menu between two sync calls. Copy is added only when the
                // controller can copy, and Select all is added only when the selection is not
                // already complete.
                SelectionController controller = (SelectionController) first;
                Context context = (Context) second;
                MenuScope menu = (MenuScope) arg;
                menu.sync();
                ResultHolder setMenuBuilder = menu.items;
                boolean canCopy = controller.canCopy();
                SelectionAction readOnly = new SelectionAction(controller, 5);
                Resources setToolbar = context.getResources();
                MenuAction bRead = new MenuAction(readOnly, null, 0);
                if (canCopy) {
                    String title = setToolbar.getString(android.R.string.copy);
                    setMenuBuilder.add(new MenuItem(MenuItemKind.copy, title, android.R.attr.actionModeCopyDrawable, bRead));
                }
                SelectableRegistry registry = controller.registry;
                ArrayList textSpanList = registry.sort(controller.requireContainerCoordinates());
                boolean allSelected;
                // allSelected stays true only if every selectable with non-empty text has a
                // subselection whose start and end offsets differ by exactly its text length.
                // Empty texts are skipped, and an empty list counts as all selected. Example: for
                // 10 characters, 0..10 and 10..0 are full, while 2..10 is not.
                check: {
                    if (!textSpanList.isEmpty()) {
                        for (int i = 0, size = textSpanList.size(); i < size; i++) {
                            Selectable nano = (Selectable) textSpanList.get(i);
                            AnnotatedText text = nano.getText();
                            if (text.text.length() != 0) {
                                TextSelection untangled = (TextSelection) registry.getSubselections().get(nano.selectableId);
                                if (untangled == null || Math.abs(untangled.start.offset - untangled.end.offset) != text.text.length()) {
                                    allSelected = false;
                                    break check;
                                }
                            }
                        }
                    }
                    allSelected = true;
                }
                SelectionAction clearQuery = new SelectionAction(controller, 6);
                SelectionAction clearQuote = new SelectionAction(controller, 7);
                Resources resources2 = context.getResources();
                MenuAction aRead = new MenuAction(clearQuote, clearQuery, 0);
                if (!allSelected) {
                    String title = resources2.getString(android.R.string.selectAll);
                    setMenuBuilder.add(new MenuItem(MenuItemKind.selectAll, title, android.R.attr.actionModeSelectAllDrawable, aRead));
                }
                menu.sync();
                return Unit.INSTANCE;
            }
            case 27: {
                // Adds the member and sets active to true; the returned SwitchRunnable of kind 4
                // removes only the member and leaves active as set here.
                RegistrationState keepAliveButton = (RegistrationState) first;
                Member anim = (Member) second;
                EffectScope item = (EffectScope) arg;
                keepAliveButton.members.add(anim);
                keepAliveButton.active.setValue(Boolean.TRUE);
                return new SwitchRunnable(4, keepAliveButton, anim);
            }
            case 28: {
                // Launches an undispatched TrackerJob for the tracker and returns a NoOpResult
                // instead of a SwitchRunnable.
                Scope scope = (Scope) first;
                NodeTracker tileBitmap = (NodeTracker) second;
                EffectScope effectScope = (EffectScope) arg;
                CoroutineUtilsKt.launch(scope, null, CoroutineStart.UNDISPATCHED, new TrackerJob(tileBitmap, null), 1);
                return new NoOpResult();
            }
        }
        // Default for every other kind: adds the second tracker to the first one's children;
        // SwitchRunnable kind 5 takes it out again.
        NodeTracker tileBitmap = (NodeTracker) first;
        NodeTracker newTabParams = (NodeTracker) second;
        EffectScope effectScope = (EffectScope) arg;
        tileBitmap.children.add(newTabParams);
        return new SwitchRunnable(5, tileBitmap, newTabParams);
    }
}
