/*
 * Runs one of 29 small bodies behind a single Factory, chosen by the int kind set at construction,
 * with a target object cast to whatever that body needs. Cases 0 to 28 each cast target and the
 * argument to their own types, and any other kind falls through to the default body. The bodies
 * cover capture-result matching, pager drag scrolling, edit-command log lines, semantics and
 * autofill updates, clamped slider offsets, self-safe collection printing, drawable painting,
 * locked bucket insertion and note-vault actions. Most bodies that only cause side effects return
 * Unit.INSTANCE, and the rest return a computed value such as a Boolean, a Float or a String.
 */
package app.camera;

import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;
import android.view.autofill.AutofillValue;

import app.compose.lambdas.Lambda1;
import app.compose.lambdas.Lambda2;
import app.compose.lambdas.Modifier;
import app.compose.lambdas.NodeImpl;

import app.compose.host.DisposeAction;

import app.ui.CameraSession;
import app.ui.MeasuredPage;
import app.ui.Measurer;

import app.ui2.CallbackHolder;
import app.ui2.CallbackRunnable;
import app.ui2.DateField;
import app.ui2.StringConsumer2;
import app.ui2.InvalidPinException;

import app.vault.NoteActionHandler;
import app.vault.NotebookResultHandler;
import app.vault.ResultConsumer;
import app.vault.ResultHandler;
import app.vault.VaultSession;

import com.dorrelor.enigmanote.NotebookActivity;

import camera.TextUtil;

import selection.CursorKind;
import selection.Fraction;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import nodes.Helper;
import nodes.Result;
import nodes.TraversalAction;

import handles.Alignment;
import handles.Label;
import handles.Node;
import handles.Themes;

import functions.Action;
import functions.Factory;

import app.camera5.CameraHolder;
import capture.CaptureState;

import editing.CommitTextCommand;
import editing.DeleteAllCommand;
import editing.DeleteCommand;
import editing.EditCommand;
import editing.FinishComposingTextCommand;
import editing.MoveCursorCommand;
import editing.Range2;
import editing.SetComposingTextCommand;
import editing.SetSelectionCommand;

import collections.CollectionView;
import collections.Lists;
import collections.MutableLists;

import saving.MapWrapper;
import saving.Predicate;

import semantics.Editor;
import semantics.Keys;
import semantics.ToggleActions;

import runtime.Holder;
import runtime.Reflect;

import mapping.Mapper;
import maps.MapView;
import events.Event;
import devices.Wrapper;
import control.Controller;
import registry.Registry;
import autofill.ToggleEvent;
import buckets.Bucket;
import refresh.Refresher;
import graphics.CanvasAdapter;
import graphics.DrawContext;
import toggle.ToggleState;
import drawing.Canvas;
import logging.Logger;
import store.Slot;
import store.Store;
import app.media.MediaCache;
import requests.Request;
import requests.Transformer;
import core.Unit;

/**
 * Function object shared by many call sites; {@link #kind} selects the body that {@link #apply} runs.
 */
public class LambdaDispatcher implements Factory {
    public final int   kind;         // selects which body apply() runs
    /**
     * The object each body works on; its real type depends on kind, so a target that does not fit
     * the kind fails with a ClassCastException when apply runs.
     */
    public final Object target;
    @Override public Object apply(Object arg) {
        final Object t = target;
        switch (kind) {
            case 0:  {
                final Map cond = (Map) t;
                final CaptureState st = (CaptureState) arg;
                // Each condition entry pairs a capture-result key with its accepted values. One
                // failed Lists.matches check rejects the state, and an empty condition map accepts
                // every state.
                for (Object o : cond.entrySet()) {
                    final Map.Entry e = (Map.Entry) o;
                    final CaptureResult.Key key = (CaptureResult.Key) e.getKey();
                    final List v = (List) e.getValue();
                    if (!Lists.matches(v, st.values.get(key))) return false;
                }
                return true;
            }
            case 1:  {
                final Transformer node = (Transformer) t;
                final Request in = (Request) arg;
                // Passes a copy of the request that keeps variant, style, flags and tag but has a
                // null first field, and returns only the result field of the reply.
                return node.apply(new Request(null, in.variant, in.style, in.flags, in.tag)).result;
            }
            case 2:  {
                final Object value = t;
                return value;
            }
            case 3:  {
                final CameraSession state = (CameraSession) t;
                // The incoming delta is negated here, and the consumed amount is negated again on
                // return, so the caller gets back its own sign convention.
                float delta = -((Float) arg);
                float consumed = 0f;
                MeasuredPage newCurrent = null;
                // Drags towards an end that cannot scroll further consume nothing.
                if ((!(delta < 0f) || state.canScrollForward()) && (!(delta > 0f) || state.canScrollBackward())) {
                    // A pending scroll above half a pixel means an earlier drag left pixels
                    // unapplied; the warning is only logged, and the leftover is added to this
                    // delta.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) Logger.warn("entered drag with non-zero pending scroll");
                    state.dragging = true;
                    // Fractions build up in pendingScroll until they pass half a pixel. For
                    // example, with 0.3 pending and a delta of 0.4 the total is 0.7, which rounds
                    // to dirPx 1 and is applied as a one-pixel shift.
                    if (Math.abs(state.pendingScroll += delta) > 0.5f) {
                        final float pending = state.pendingScroll;
                        final int dirPx = Math.round(pending);
                        // Shifting the measured layout can fail and return null. When a pending
                        // page exists, it must shift as well; if either shift fails, newCurrent
                        // stays null and the code falls back to the branch below.
                        final MeasuredPage shifted = ((MeasuredPage) state.layoutResult.getValue()).shiftBy(dirPx, !state.reversed);
                        if (shifted != null) {
                            final MeasuredPage pendingPage = state.pendingPage;
                            if (pendingPage != null) {
                                final MeasuredPage pendingShifted = pendingPage.shiftBy(dirPx, true);
                                if (pendingShifted != null) {
                                    state.pendingPage = pendingShifted;
                                    newCurrent = shifted;
                                }
                            } else {
                                newCurrent = shifted;
                            }
                        }
                        if (newCurrent != null) {
                            // The page state is set only after the current page is replaced. The
                            // offset passed is pending minus the value of pendingScroll at that
                            // moment.
                            state.setCurrent(newCurrent, state.reversed, true);
                            state.pageState.setValue(Unit.INSTANCE);
                            state.applyOffset(pending - state.pendingScroll, newCurrent);
                        } else {
                            // With no usable shifted layout, any running animation handle is
                            // released, and the offset is applied to the page that is still
                            // current.
                            if (state.anim != null) state.anim.release();
                            state.applyOffset(pending - state.pendingScroll, state.currentPage());
                        }
                    }
                    // A remainder still above half a pixel is not consumed: it is taken out of
                    // delta and cleared, so the next drag starts from zero.
                    if (!(Math.abs(state.pendingScroll) <= 0.5f)) {
                        delta -= state.pendingScroll;
                        state.pendingScroll = 0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 4: {
                final EditCommand selected = (EditCommand) t;
                final EditCommand command = (EditCommand) arg;
                // The identity comparison marks only the selected command with " > "; every other
                // command gets three spaces so the summaries line up in a column.
                final String prefix = selected == command ? " > " : "   ";
                final String summary;
                if (command instanceof CommitTextCommand) {
                    // Commit and composing commands report only the length of their text, together
                    // with the new cursor position, instead of the text itself.
                    final StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    final CommitTextCommand commit = (CommitTextCommand) command;
                    builder.append(commit.annotatedText.text.length());
                    builder.append(", newCursorPosition=");
                    summary = TextUtil.formatCommand(builder, commit.newCursorPosition, ')');
                }else if (command instanceof SetComposingTextCommand) {
                    final StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    final SetComposingTextCommand composing = (SetComposingTextCommand) command;
                    builder.append(composing.annotatedText.text.length());
                    builder.append(", newCursorPosition=");
                    summary = TextUtil.formatCommand(builder, composing.newCursorPosition, ')');
                } else if (command instanceof SetSelectionCommand) {
                    summary = ((SetSelectionCommand) command).toString();
                } else if (command instanceof Range2) {
                    summary = ((Range2) command).toString();
                } else if (command instanceof DeleteCommand) {
                    summary = ((DeleteCommand) command).toString();
                } else if (command instanceof MoveCursorCommand) {
                    summary = ((MoveCursorCommand) command).toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    summary = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    summary = "DeleteAllCommand()";
                } else {
                    // For a command type not listed above, the class's simple name is used, and
                    // the anonymous placeholder covers the case where no simple name is returned.
                    final String simpleName = Reflect.of(command.getClass()).simpleName();
                    summary = "Unknown EditCommand: " + (simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix + summary;
            }
            case 5:  {
                final Lambda1 fn = (Lambda1) t;
                // Cases 5 and 6 both wrap the target in a DisposeAction, with code 1 for a
                // one-argument function and code 3 for a two-argument one.
                return new DisposeAction(1, fn);
            }
            case 6:  {
                final Lambda2 f2 = (Lambda2) t;
                return new DisposeAction(3, f2);
            }
            case 7:  {
                final Predicate fn = (Predicate) t;
                // A null predicate accepts every value, so this returns true.
                return fn != null ? fn.test(arg) : true;
            }
            case 8:  {
                final Holder h      = (Holder) t;
                final Result scope  = (Result) arg;
                final Modifier m    = ((NodeImpl) scope).modifier;
                // The holder's list is created on the first visited node and then reused for later
                // ones. Each node's modifier is collected, and its subtree is not visited.
                List list = (List) h.list;
                if (list != null) {
                    list.add(m);
                } else {
                    list = MutableLists.of(new Modifier[]{m});
                }
                h.list = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            case 9:  {
                final NotebookActivity activity2 = (NotebookActivity) t;
                final boolean x = ((Boolean) arg).booleanValue();
                return activity2.tryCommitUnlock(x);
            }
            case 10: {
                final Measurer pager = (Measurer) t;
                return pager.measure();
            }
            case 11: {
                final NoteActionHandler ka = (NoteActionHandler) t;
                final Factory consumer = (Factory) arg;
                final StringConsumer2 onDone = new StringConsumer2(2, consumer);
                final NotebookActivity act  = ka.activity;
                final VaultSession src = ka.session;
                // An action needs the vault that is current on the activity, a vault that is not
                // sync-only, and a device that is not locked. The first check that fails sends
                // "Unavailable." to the callback.
                if (act.currentVault != src || src.isSyncOnly() || act.isDeviceLocked2()) {
                    onDone.accept("Unavailable.");
                } else if (act.pendingOperation != null) {
                    // Refuse while another operation is pending.
                    onDone.accept("Busy \u2014 please try again in a moment.");
                } else {
                    // The result reaches the caller only through onDone, which is wrapped in the
                    // handlers here, so this body itself always returns Unit.INSTANCE.
                    act.runWithProgress(
                            null,
                            new NoteActionHandler(act, src, 4),
                            new ResultHandler(act, src, onDone, 4),
                            new ResultConsumer(1, onDone));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final CallbackHolder c1 = (CallbackHolder) t;
                c1.callback = (uc.a_2) arg;
                // The holder is enabled exactly while a callback is stored, so passing null both
                // clears the callback and disables the holder.
                c1.setEnabled(c1.callback != null);
                return Unit.INSTANCE;
            }
            case 13: {
                final NotebookResultHandler nba = (NotebookResultHandler) t;
                final Action act = (Action) arg;
                final CallbackRunnable r = new CallbackRunnable(act, 0);
                nba.accept(r);
                return Unit.INSTANCE;
            }
            case 14: {
                final Consumer a = (Consumer) t;
                final Factory b = (Factory) arg;
                a.accept(new StringConsumer2(1, b));
                return Unit.INSTANCE;
            }
            case 15: {
                final InvalidPinException a2 = (InvalidPinException) t;
                final Editor s = (Editor) arg;
                ToggleActions.apply(s, a2.title);
                return Unit.INSTANCE;
            }
            case 16: {
                final DateField a3 = (DateField) t;
                final Editor s2 = (Editor) arg;
                // Sets a fixed "Sort notes" action through ToggleActions and stores the field's
                // label under the title key.
                ToggleActions.apply(s2, "Sort notes");
                s2.put(Keys.titleKey, a3.label);
                return Unit.INSTANCE;
            }
            case 17: {
                final Refresher resolver = (Refresher) t;
                Refresher.refresh(resolver);
                return Unit.INSTANCE;
            }
            case 18: {
                return ((Mapper) t).map((Integer) arg);
            }
            case 19: {
                final Editor sd = (Editor) t;
                final ToggleEvent ev = (ToggleEvent) arg;
                final AutofillValue v = ev.value;
                // Only toggle autofill values are handled: they map to On or Off and return true.
                // Any other kind of value leaves the editor unchanged and returns false.
                final Boolean checked = v.isToggle() ? v.getToggleValue() : null;
                if (checked != null) {
                    sd.put(Keys.toggleKey, checked.booleanValue()
                            ? ToggleState.On
                            : ToggleState.Off);
                    return true;
                }
                return false;
            }
            case 20: {
                final Label ls = (Label) t;
                final Editor ss = (Editor) arg;
                ss.put(Themes.PRIMARY, new Node(CursorKind.Cursor, ls.get(), Alignment.Middle, true));
                return Unit.INSTANCE;
            }
            case 21: {
                final Fraction c = (Fraction) t;
                final float d = (Float) arg;
                float raw = d;
                // The start position is kept within 0 and end, and the change actually applied is
                // returned. For example, with start 8 and end 10, a delta of 5 is cut to 2 and a
                // delta of -12 is cut to -8.
                final float next  = c.start.value() + raw;
                if (next > c.end.value()) {
                    raw = c.end.value() - c.start.value();
                } else if (next < 0f) {
                    raw = -c.start.value();
                }
                c.start.setValue(c.start.value() + raw);
                return raw;
            }
            case 22: {
                final CollectionView c = (CollectionView) t;
                // A collection that contains itself prints as a marker instead of its own string
                // form, which would otherwise recurse while building that string.
                return arg == c ? "(this Collection)" : String.valueOf(arg);
            }
            case 23: {
                final MapView m = (MapView) t;
                final Map.Entry<Object, Object> e = (Map.Entry) arg;
                final StringBuilder sb = new StringBuilder();
                final Object k = e.getKey();
                // A key or value that is the map itself prints as "(this Map)", for the same
                // reason as the collection case above.
                sb.append(k == m ? "(this Map)" : String.valueOf(k));
                sb.append('=');
                final Object v = e.getValue();
                sb.append(v == m ? "(this Map)" : String.valueOf(v));
                return sb.toString();
            }
            case 24: {
                final CameraHolder self = (CameraHolder) t;
                // Compares the wrapped value against the holder with equals, so the result depends
                // on the wrapped object's own equals method.
                return ((Wrapper) arg).value.equals(self);
            }
            case 25: {
                // Reads the predicate stored in the wrapper's delegate field; as in case 7, a null
                // predicate accepts everything.
                final Predicate fn = ((MapWrapper) t).delegate;
                return fn != null ? fn.test(arg) : true;
            }
            case 26: {
                final Drawable drawable = (Drawable) t;
                final Canvas ds = (Canvas) arg;
                final DrawContext drawIntoCanvas = ds.drawContext().canvas();
                // size() packs width and height as float bits in the high and low words.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (ds.size() >> 32)), (int) Float.intBitsToFloat((int) (ds.size() & 0xFFFFFFFFL)));
                drawable.draw(CanvasAdapter.wrap(drawIntoCanvas));
                return Unit.INSTANCE;
            }
            case 27: {
                final Store disp = (Store) t;
                Object lock = disp.lock;
                // Creating the bucket, registering it in the map under the slot's key, and
                // inserting all happen under the one lock. This way a slot never shares an
                // unregistered bucket, and two callers never create separate buckets for it.
                synchronized (lock) {
                    final Slot s = disp.slot;
                    Object k = s.key;
                    final int h = s.hash;
                    Bucket b = s.bucket;
                    if (b == null) {
                        b = new Bucket();
                        s.bucket = b;
                        s.map.put(k, b);
                    }
                    s.insert(arg, h, k, b);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final Controller hub = (Controller) t;
                // The event is emitted together with the value that Helper.resolve returns for the
                // hub and Registry.DEFAULT.
                hub.events.emit((Event) arg, Helper.resolve(hub, Registry.DEFAULT));
                return Unit.INSTANCE;
            }
            default:
                ((Factory) arg).apply((Event) t);
                return Unit.INSTANCE;
        }
    }
    /**
     * This constructor always builds the edit-command formatter of kind 4; the handler argument is
     * not stored.
     */
    public LambdaDispatcher(EditCommand body, MediaCache handler) {
        this.kind   = 4;
        this.target = body;
    }
    public LambdaDispatcher(int kind, Object target) {
        this.kind   = kind;
        this.target = target;
    }
}
