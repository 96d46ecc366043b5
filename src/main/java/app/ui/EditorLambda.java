/*
 * Gathers many unrelated one-argument callbacks of a note editor into one uc.l_2 implementation.
 * They cover rewriting rich-text lists into image markers, drawing and highlighting a text field,
 * keyboard commands with undo and redo, selection menus, starting video recording and binding a
 * camera, plus small coroutine and lifecycle helpers. A constructor fixes caseIndex and stores up
 * to three captured values in first, second and third. a(arg) switches on caseIndex, casts those
 * fields back to the types that case expects, and treats arg as the callback's input. Most cases
 * return the singleton gc.n_2.a, while the list rewriter, span mapper, disposer-building cases and
 * the default return a computed value.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.s_2;

import b5.e0_2;

import app.vault.NoteActionHandler;
import app.vault.VaultSession;
import app.vault.VideoCaptureTask;
import app.vault.VideoVault;

import com.dorrelor.enigmanote.NotebookActivity;
import com.dorrelor.enigmanote.VideoRecorderActivity;

import d0.t0_2;

import app.ui2.Dispatcher;
import app.ui2.CaptureCoroutine;
import app.ui2.DisposeAction;
import app.ui2.HtmlListParser;
import app.ui2.ComposeLambda;
import app.ui2.ListStyle;
import app.ui2.NoteEditorState;
import app.ui2.NoteScreens;
import app.ui2.NoteVideo;
import app.ui2.SelectionState;

import g2.d2_2;
import g2.w0_2;
import g2.y1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import l4.i0_2;

import camera.d0_2;

import p1.h0_2;
import p1.l0_2;

import app.support.pg;

import r2.a1_2;
import r2.h1_2;
import r2.j1_2;
import r2.p1_2;
import r2.s1_2;
import r2.u1_2;

import s1.n1_2;

import t.o0_2;
import t.z0_2;

import t2.g1_2;

import w1.a3_2;
import w1.h2_2;
import w1.j2_2;

import w4.k0_2;
import w4.m0_2;

import x2.i2_2;
import x2.v0_2;

import z1.y0_2;

/**
 * Single-argument lambdas merged into one class; {@code caseIndex} selects which body runs.
 */
public final class EditorLambda implements uc.l_2 {
    /**
     * Set once at construction. Values 0 to 17 pick a case in a(), and any other value reaches the
     * default branch, which binds a camera.
     */
    public final int caseIndex;
    /**
     * Its meaning depends on caseIndex. Constructors do not always fill the fields in argument
     * order, so check the matching case before handing values to the general constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds case 9. The key goes into third and the entry into second, which is the order case 9
     * reads them back.
     */
    public EditorLambda(k3.d_2 holder, Object key, k3.i entry) {
        this.caseIndex = 9;
        this.first = holder;
        this.third = key;
        this.second = entry;
    }

    /**
     * General form for every case without a dedicated constructor. The objects passed must match
     * the casts made by the chosen case, or a() fails with ClassCastException when the callback
     * runs rather than here.
     */
    public EditorLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds case 15. The state argument fills out the signature only and is not stored.
     */
    public EditorLambda(o0_2 controller, gd.a0_2 job, t.m0_2 unusedState, z0_2 captureSession) {
        this.caseIndex = 15;
        this.first = controller;
        this.second = job;
        this.third = captureSession;
    }

    /**
     * Builds case 4. The callback goes into second and the value state into first, matching how
     * case 4 reads them.
     */
    public EditorLambda(uc.l_2 onValueChange, v0_2 valueState, v0_2 textState) {
        this.caseIndex = 4;
        this.second = onValueChange;
        this.first = valueState;
        this.third = textState;
    }

    /**
     * Builds case 17. The scope argument is dropped, and only the scrollable, job and scroll scope
     * are kept.
     */
    public EditorLambda(w1.h_2 scrollable, a3_2 unusedScope, gd.y0_2 job, h2_2 scrollScope) {
        this.caseIndex = 17;
        this.first = scrollable;
        this.second = job;
        this.third = scrollScope;
    }

    /**
     * Builds case 0. The boolean is not kept.
     */
    public EditorLambda(v0_2 state, ArrayList changes, List moreChanges, boolean unusedFlag) {
        this.caseIndex = 0;
        this.first = state;
        this.second = changes;
        this.third = moreChanges;
    }

    /**
     * Fills a selection menu for the text held by selectionManager. Cut, copy, paste, select all
     * and autofill items are each added only when their own condition holds, always in that order,
     * between two calls to builder.a(). Each item carries a platform label string, a platform
     * drawable attribute and a click handler that wraps work on selectionManager.
     */
    private Object addEditActions(Object arg) {
        p1_2 selectionManager = (p1_2) first;
        async.Scope scope = (async.Scope) second;
        Context context = (Context) third;
        i2.a_2 builder = (i2.a_2) arg;
        builder.a();
        h0_2 menuItems = builder.a;
        // Cut uses copy's conditions plus selectionManager.j(). A selection that fails j() can
        // therefore be copied but not cut.
        boolean canCut = !m0_2.c(selectionManager.n().b) && selectionManager.j()
                && !(selectionManager.f instanceof b5.s_2) && selectionManager.h != null;
        // The j1_2 mode numbers 1, 2 and 3 select the cut, copy and paste work on the same
        // selection manager. Each is paired with the scope in a TaskDispatcher and wrapped in an
        // a1_2 handler. These objects are built even when the item is skipped, so only the boolean
        // decides what the menu shows.
        j1_2 cutAction = new j1_2(selectionManager, null, 1);
        app.camera2.TaskDispatcher cutLauncher = new app.camera2.TaskDispatcher(scope, cutAction);
        Resources resources = context.getResources();
        a1_2 onCut = new a1_2(cutLauncher, null, 1);
        if (canCut) {
            String label = resources.getString(android.R.string.cut);
            menuItems.a(new j2.d_2(j2.e_2.a, label, android.R.attr.actionModeCutDrawable, onCut));
        }
        boolean canCopy = !m0_2.c(selectionManager.n().b) && !(selectionManager.f instanceof b5.s_2)
                && selectionManager.h != null;
        j1_2 copyAction = new j1_2(selectionManager, null, 2);
        app.camera2.TaskDispatcher copyLauncher = new app.camera2.TaskDispatcher(scope, copyAction);
        Resources resources1 = context.getResources();
        a1_2 onCopy = new a1_2(copyLauncher, null, 1);
        if (canCopy) {
            String label = resources1.getString(android.R.string.copy);
            menuItems.a(new j2.d_2(j2.e_2.b, label, android.R.attr.actionModeCopyDrawable, onCopy));
        }
        // Paste ignores the selection range entirely. It depends only on j(), the x state holding
        // true, and h being set.
        boolean canPaste = selectionManager.j() && ((Boolean) selectionManager.x.getValue()).booleanValue()
                && selectionManager.h != null;
        j1_2 pasteAction = new j1_2(selectionManager, null, 3);
        app.camera2.TaskDispatcher pasteLauncher = new app.camera2.TaskDispatcher(scope, pasteAction);
        Resources resources2 = context.getResources();
        a1_2 onPaste = new a1_2(pasteLauncher, null, 1);
        if (canPaste) {
            String label = resources2.getString(android.R.string.paste);
            menuItems.a(new j2.d_2(j2.e_2.c, label, android.R.attr.actionModePasteDrawable, onPaste));
        }
        // Select all is offered only when the value m0_2.d gives for the current range differs
        // from the text length. For a five-character text, a result of 5 hides the item while 3
        // shows it.
        boolean canSelectAll = m0_2.d(selectionManager.n().b) != selectionManager.n().a.X.length();
        s1_2 selectAllAction = new s1_2(selectionManager, 0);
        s1_2 selectAllTask = new s1_2(selectionManager, 1);
        Resources resources3 = context.getResources();
        // Unlike the other items, this handler receives two tasks, s1_2 modes 1 and 0, instead of
        // one task and null.
        a1_2 onSelectAll = new a1_2(selectAllTask, selectAllAction, 1);
        if (canSelectAll) {
            String label = resources3.getString(android.R.string.selectAll);
            menuItems.a(new j2.d_2(j2.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
        }
        // Autofill is the mirror of copy: it needs m0_2.c to be true for the range, where cut and
        // copy need it false. Autofill and those two never appear together for the same range.
        boolean canAutofill = selectionManager.j() && m0_2.c(selectionManager.n().b);
        s1_2 autofillAction = new s1_2(selectionManager, 2);
        Resources resources4 = context.getResources();
        a1_2 onAutofill = new a1_2(autofillAction, null, 1);
        if (canAutofill) {
            String label = resources4.getString(android.R.string.autofill);
            // An attribute of 0 leaves this item without an icon, because case 10 builds icons
            // only for a non-zero value in that field.
            menuItems.a(new j2.d_2(j2.e_2.e, label, 0, onAutofill));
        }
        builder.a();
        return gc.n_2.a;
    }

    /**
     * Draws content through contentScope with a clip rectangle around a label, but only when the
     * label has a positive width. The rectangle's horizontal position comes from alignment and the
     * padding, widened by a gap on both sides. Its vertical extent is the label height centred on
     * zero.
     */
    private Object drawSelection(Object arg) {
        u2.s_2 labelSize = (u2.s_2) first;
        y0_2 padding = (y0_2) second;
        n3.c_2 alignment = (n3.c_2) third;
        i0_2 contentScope = (i0_2) arg;
        long size = ((t3.e_2) labelSize.get()).a;
        // The packed size keeps the width's float bits in the upper 32 bits and the height's in
        // the lower 32. The height is unpacked from the low half further down.
        float labelWidth = Float.intBitsToFloat((int) (size >> 32));
        if (labelWidth > 0.0F) {
            float gap = contentScope.v(g1_2.a);
            w3.b_2 drawScope = contentScope.W;
            float startPadding = contentScope.v(padding.a(contentScope.getLayoutDirection()));
            float endPadding = contentScope.v(padding.b(contentScope.getLayoutDirection()));
            // The label is aligned inside the draw width minus both paddings. It is then shifted
            // right by the start padding, so the result is measured from the left edge of the
            // whole area.
            float labelStart = alignment.a(xc.a_2.a(labelWidth),
                    xc.a_2.a(Float.intBitsToFloat((int) (drawScope.e() >> 32)) - startPadding - endPadding),
                    contentScope.getLayoutDirection()) + startPadding;
            float divisor = 2;
            float halfWidth = labelWidth / divisor;
            float center = labelStart + halfWidth;
            // Worked example: labelWidth 40, labelStart 20 and gap 4 give a center of 40, left 16
            // and right 64. A left below 0 is raised to 0, and a right past the draw width is
            // lowered to it, so the rectangle never leaves the area.
            float left = center - halfWidth - gap;
            float clippedLeft = left < 0.0F ? 0.0F : left;
            float right = center + halfWidth + gap;
            float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
            float clippedRight = right > width ? width : right;
            float labelHeight = Float.intBitsToFloat((int) (0xffffffffL & size));
            // The rectangle runs from minus half the label height to plus half. A height of 16
            // gives top -8 and bottom 8, centring it on y 0.
            float top = -labelHeight / divisor;
            float bottom = labelHeight / divisor;
            n9.h_2 drawContext = drawScope.X;
            // The previous size is read before j().l() and handed back through d0_2.C in the
            // finally block. The canvas is therefore put back even if drawing the content throws.
            long previousSize = drawContext.l();
            drawContext.j().l();
            try {
                ((n9.h_2) ((ua.h_2) drawContext.X).X).j().g(clippedLeft, top, clippedRight, bottom, 0);
                contentScope.a();
            } finally {
                d0_2.C(drawContext, previousSize);
            }
        } else {
            // With no label width there is nothing to clip around, so the content is drawn as is.
            contentScope.a();
        }
        return gc.n_2.a;
    }

    /**
     * Checks whether one scroll step was fully consumed and cancels job if it was not. The delta
     * gets a sign from m0 and is converted through the l0 logic, then applied through scrollScope.
     * The consumed amount is converted back and multiplied by the same sign, so it can be compared
     * with the caller's delta.
     */
    private Object cancelIfNotConsumed(Object arg) {
        w1.h_2 scrollable = (w1.h_2) first;
        gd.y0_2 job = (gd.y0_2) second;
        h2_2 scrollScope = (h2_2) third;
        float delta = (Float) arg;
        float sign;
        if (scrollable.m0) {
            sign = 1.0F;
        } else {
            sign = -1.0F;
        }
        float directedDelta = sign * delta;
        j2_2 logic = scrollable.l0;
        long offset = logic.e(logic.h(directedDelta));
        j2_2 scrollLogic = scrollScope.a;
        float consumed = logic.g(logic.e(scrollLogic.c(scrollLogic.k, offset, 1))) * sign;
        // Magnitudes are compared so the test works in both directions. A delta of 10 with only 6
        // consumed cancels with the text "(6.0 < 10.0)", while 10 consumed out of 10 does nothing.
        if (Math.abs(consumed) < Math.abs(delta)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")";
            CancellationException cancellation = new CancellationException(message);
            // Setting the cause to null explicitly fixes it, since a Throwable's cause can be
            // initialised only once.
            cancellation.initCause(null);
            job.f(cancellation);
        }
        return gc.n_2.a;
    }

    @Override
    public final Object a(Object arg) {
        switch (caseIndex) {
            // Applies each change in changes, then each change in moreChanges, to the scope in
            // list order. scope.W is true only while they run and is reset to false afterwards.
            case 0: {
                i2_2 state = (v0_2) first;
                ArrayList changes = (ArrayList) second;
                Object moreChanges = third;
                j4.e1_2 scope = (j4.e1_2) arg;
                scope.W = true;
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    ((s_2) changes.get(i)).b(scope);
                }
                int size2 = ((Collection) moreChanges).size();
                for (int i = 0; i < size2; i++) {
                    ((s_2) ((List) moreChanges).get(i)).b(scope);
                }
                scope.W = false;
                // The state is only read here, and its value is discarded.
                state.getValue();
                return gc.n_2.a;
            }
            // Rewrites one HTML tag match into replacement text, turning list items into image
            // markers that carry their nesting depth and their number or check state. It relies on
            // state shared across calls: stack holds one SelectionState per open list, and
            // checklistCounter numbers checklist items across the whole input. Matches inside a
            // pre block are returned unchanged.
            case 1: {
                ListStyle orderedStyle = ListStyle.Ordered;
                ListStyle checklistStyle = ListStyle.Checklist;
                List preBlockRanges = (List) first;
                ArrayList stack = (ArrayList) second;
                vc.r_2 checklistCounter = (vc.r_2) third;
                dd.f_2 item = (dd.f_2) arg;
                String replacement;
                if (HtmlListParser.isInsidePre(item.b().W, preBlockRanges)) {
                    replacement = item.c();
                } else {
                    // A non-empty group 1 marks a closing tag, group 2 is compared as the tag
                    // name, and group 3 supplies the attribute text. The name is lowercased with
                    // Locale.ROOT so matching does not depend on the device language.
                    boolean closing = ((CharSequence) item.a().get(1)).length() > 0;
                    String tagName = ((String) item.a().get(2)).toLowerCase(Locale.ROOT);
                    String attributes = (String) item.a().get(3);
                    boolean isListItem = tagName.equals("li");
                    String prefix = "";
                    if (isListItem && !closing) {
                        // A list item with no open list, where the stack yields no entry, is left
                        // untouched.
                        SelectionState selectionState = (SelectionState) hc.l_2.E(stack);
                        if (selectionState == null) {
                            replacement = item.c();
                        } else {
                            // The ordinal of the top list's style picks the marker: 0 gives a
                            // bullet, 1 a running number, and 2 a checklist box.
                            int ordinal = selectionState.owner.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal == 2) {
                                        // If the previous checklist item of this list is still
                                        // open, the end marker is put first. An item whose closing
                                        // tag never came is still ended before the next one
                                        // starts.
                                        if (selectionState.selected) {
                                            prefix = "<img src=\"enigma-check-end:\">";
                                        }
                                        selectionState.selected = true;
                                        // The counter numbers checklist items in order of
                                        // appearance across all lists. It is shared between calls
                                        // and never reset here.
                                        int index = checklistCounter.W++;
                                        dd.f_2 checkedMatch = dd.h_2.a(HtmlListParser.checkedAttributePattern, attributes);
                                        int checked;
                                        if (checkedMatch != null) {
                                            // The first non-null group among 1 to 3 is taken as
                                            // the attribute value. Only a value equal to "true",
                                            // ignoring case, marks the box checked, so a missing
                                            // attribute or any other value gives 0.
                                            int groupIndex = 1;
                                            while (true) {
                                                String value;
                                                if (groupIndex < 4) {
                                                    dd.c_2 group = checkedMatch.c.c(groupIndex);
                                                    if (group == null) {
                                                        groupIndex++;
                                                        continue;
                                                    }
                                                    value = group.a;
                                                } else {
                                                    value = null;
                                                }
                                                checked = value != null && value.equalsIgnoreCase("true") ? 1 : 0;
                                                break;
                                            }
                                        } else {
                                            checked = 0;
                                        }
                                        // Worked example: the first checklist item at top level,
                                        // with a checked value of true, yields its tag followed by
                                        // <img src="enigma-check:0:0:1">. That is counter 0, depth
                                        // 0 (stack size minus one) and checked 1.
                                        replacement = prefix + item.c() + "<img src=\"enigma-check:" + index + ":" + (stack.size() - 1) + ":" + checked + "\">";
                                    } else {
                                        ee.g_2.k();
                                        replacement = null;
                                    }
                                } else {
                                    // Ordered lists keep their next number in position, and a null
                                    // position counts as 1. A list that opened with start 3
                                    // numbers its items 3. and then 4.
                                    Integer position = selectionState.position;
                                    int intValue;
                                    if (position != null) {
                                        intValue = position;
                                    } else {
                                        intValue = 1;
                                    }
                                    selectionState.position = intValue + 1;
                                    // Worked example: the third item of a list nested one level
                                    // deep, with position 3, yields the marker enigma-list:1:3.
                                    // ending in the number and a dot.
                                    replacement = item.c() + "<img src=\"enigma-list:" + (stack.size() - 1) + ":" + intValue + ".\">";
                                }
                            } else {
                                // Bullet items carry only the depth and a bullet character, with
                                // no counter to advance.
                                replacement = item.c() + "<img src=\"enigma-list:" + (stack.size() - 1) + ":•\">";
                            }
                        }
                    } else if (tagName.equals("li") && closing) {
                        // Closing a checklist item puts the end marker before the closing tag and
                        // clears selected. The next item therefore does not emit a second end
                        // marker.
                        SelectionState selectionState2 = (SelectionState) hc.l_2.E(stack);
                        if (selectionState2 != null && selectionState2.owner == checklistStyle && selectionState2.selected) {
                            selectionState2.selected = false;
                            replacement = "<img src=\"enigma-check-end:\">".concat(item.c());
                        } else {
                            replacement = item.c();
                        }
                    } else if (!tagName.equals("li") && !closing) {
                        // Any other opening tag starts a new list level. An open checklist item of
                        // the enclosing list is ended first, so its end marker comes before the
                        // nested list.
                        SelectionState selectionState3 = (SelectionState) hc.l_2.E(stack);
                        if (selectionState3 != null && selectionState3.owner == checklistStyle && selectionState3.selected) {
                            selectionState3.selected = false;
                            prefix = "<img src=\"enigma-check-end:\">";
                        }
                        ListStyle newStyle = checklistStyle;
                        // An ol is ordered. For other tags the data-checklist attribute
                        // decides: absent means bullet, while present without a value, or with any
                        // value other than "false", means checklist.
                        if (tagName.equals("ol")) {
                            newStyle = orderedStyle;
                        } else {
                            dd.f_2 checklistMatch = dd.h_2.a(HtmlListParser.checklistAttributePattern, attributes);
                            boolean isChecklist;
                            if (checklistMatch != null) {
                                int groupIndex = 1;
                                while (true) {
                                    String value;
                                    if (groupIndex < 4) {
                                        dd.c_2 group = checklistMatch.c.c(groupIndex);
                                        if (group == null) {
                                            groupIndex++;
                                            continue;
                                        }
                                        value = group.a;
                                    } else {
                                        value = null;
                                    }
                                    isChecklist = value == null ? true : !value.equalsIgnoreCase("false");
                                    break;
                                }
                            } else {
                                isChecklist = false;
                            }
                            if (!isChecklist) {
                                newStyle = ListStyle.Bullet;
                            }
                        }
                        Integer startNumber;
                        if (newStyle == orderedStyle) {
                            // The start attribute sets an ordered list's first number. When the
                            // attribute is missing or its value does not parse, numbering starts
                            // at 1.
                            dd.f_2 startMatch = dd.h_2.a(HtmlListParser.startAttributePattern, attributes);
                            String startText;
                            Integer parsedStart;
                            int intValue;
                            if (startMatch != null && (startText = (String) startMatch.a().get(1)) != null
                                    && (parsedStart = dd.q_2.j(startText)) != null) {
                                intValue = parsedStart;
                            } else {
                                intValue = 1;
                            }
                            startNumber = intValue;
                        } else {
                            startNumber = null;
                        }
                        // The level is pushed after its attributes are read, so items inside it
                        // report a depth one greater than items of the enclosing list.
                        stack.add(new SelectionState(newStyle, startNumber));
                        replacement = prefix.concat(item.c());
                    } else if (!tagName.equals("li") && closing && !stack.isEmpty()) {
                        // Closing a list pops its level. If its last checklist item was still
                        // open, the end marker is emitted before the closing tag.
                        SelectionState closedList = (SelectionState) stack.remove(stack.size() - 1);
                        if (closedList.owner == checklistStyle && closedList.selected) {
                            closedList.selected = false;
                            prefix = "<img src=\"enigma-check-end:\">";
                        }
                        replacement = prefix.concat(item.c());
                    } else {
                        // Closing tags other than li that arrive with no open list are kept as
                        // they are, and the stack is not touched.
                        replacement = item.c();
                    }
                }
                return replacement;
            }
            case 2: {
                // The case releases nothing itself. It only returns a DisposeAction in mode 0
                // holding the player, vault and video.
                ExoPlayer player = (ExoPlayer) first;
                VideoVault videoVault = (VideoVault) second;
                NoteVideo noteVideo = (NoteVideo) third;
                return new DisposeAction(player, videoVault, noteVideo, 0);
            }
            // Starts video recording only when NoteScreens.vaultHost is set; otherwise it
            // shows the unlock message.
            case 3: {
                NoteEditorState editorState = (NoteEditorState) first;
                gd.v_2 scope = (gd.v_2) second;
                uc.p_2 onRecorded = (uc.p_2) third;
                uc.l_2 onResult = (uc.l_2) arg;
                NoteActionHandler host = NoteScreens.vaultHost;
                if (host == null) {
                    editorState.setText("Unlock the vault to record videos.");
                } else {
                    // Clearing the message first removes a stale unlock prompt whenever a vault
                    // host is present.
                    editorState.setText(null);
                    VideoCaptureTask task = new VideoCaptureTask(2, scope, editorState, onResult, onRecorded);
                    NotebookActivity activity = host.activity;
                    VaultSession session = host.session;
                    // The recorder starts only when the activity's current vault is the host's
                    // session, no video result is awaited and no other operation is pending.
                    // Otherwise nothing happens beyond clearing the message.
                    if (activity.currentVault == session && !activity.awaitingVideoResult && activity.pendingOperation == null) {
                        // The waiting flag and pending task are set before launching, and the
                        // catch undoes both. A failed launch therefore leaves the activity able to
                        // try again and shows an error dialog instead.
                        activity.awaitingVideoResult = true;
                        activity.pendingVideo = task;
                        try {
                            activity.startActivityForResult(new Intent(activity, VideoRecorderActivity.class), 41);
                        } catch (Exception unused) {
                            activity.awaitingVideoResult = false;
                            activity.pendingVideo = null;
                            activity.showErrorDialog("The video recorder is unavailable.");
                        }
                    }
                }
                return gc.n_2.a;
            }
            case 4: {
                // Stores the new field value and forwards its text only when the text changed. The
                // old text is compared before textState is overwritten. Moving the cursor in "abc"
                // stores the new selection but skips the callback, while typing "d" calls
                // onValueChange with "abcd".
                uc.l_2 onValueChange = (uc.l_2) second;
                v0_2 valueState = (v0_2) first;
                v0_2 textState = (v0_2) third;
                b5.y_2 selection = (b5.y_2) arg;
                valueState.setValue(selection);
                boolean unchanged = vc.j_2.b((String) textState.getValue(), selection.a.X);
                w4.g_2 text = selection.a;
                textState.setValue(text.X);
                if (!unchanged) {
                    onValueChange.a(text.X);
                }
                return gc.n_2.a;
            }
            case 5: {
                // Draws a text field: at most one selection highlight, then the text, optionally
                // clipped to the layout bounds. A range in fieldState.A takes priority, then the
                // preview range in B, then the selection of value. In each case m0_2.c must be
                // false, and only the first range that qualifies is drawn. Nothing at all is drawn
                // when fieldState.d() returns no layout.
                h5.n_2 unset = h5.n_2.a;
                w0_2 fieldState = (w0_2) first;
                b5.y_2 value = (b5.y_2) second;
                b5.q_2 offsetMap = (b5.q_2) third;
                w3.d_2 drawScope = (w3.d_2) arg;
                y1_2 layoutResult = fieldState.d();
                if (layoutResult != null) {
                    u3.p_2 canvas = drawScope.D().j();
                    long selection = ((m0_2) fieldState.A.getValue()).a;
                    long previewSelection = ((m0_2) fieldState.B.getValue()).a;
                    k0_2 textLayout = layoutResult.a;
                    w4.o_2 multiParagraph = textLayout.b;
                    w4.j0_2 layoutInput = textLayout.a;
                    a0.z_2 cursorBrush = fieldState.y;
                    long highlightColor = fieldState.z;
                    if (!m0_2.c(selection)) {
                        cursorBrush.q(highlightColor);
                        // Range ends are mapped through offsetMap.s before the path is looked up.
                        // A range whose mapped start and end are equal draws nothing.
                        int start = offsetMap.s(m0_2.f(selection));
                        int end = offsetMap.s(m0_2.e(selection));
                        if (start != end) {
                            canvas.t(textLayout.i(start, end), cursorBrush);
                        }
                    } else if (!m0_2.c(previewSelection)) {
                        long textColor = layoutInput.b.b();
                        u3.q_2 color = new u3.q_2(textColor);
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.a;
                        } else {
                            baseColor = u3.q_2.b;
                        }
                        // The preview highlight reuses the text color with its alpha scaled by
                        // 0.2, so a fully opaque color gives alpha 0.2. When the style gives no
                        // usable color, u3.q_2.b is the base.
                        cursorBrush.q(u3.q_2.b(u3.q_2.d(baseColor) * 0.2F, baseColor));
                        int start = offsetMap.s(m0_2.f(previewSelection));
                        int end = offsetMap.s(m0_2.e(previewSelection));
                        if (start != end) {
                            canvas.t(textLayout.i(start, end), cursorBrush);
                        }
                    } else if (!m0_2.c(value.b)) {
                        cursorBrush.q(highlightColor);
                        long valueSelection = value.b;
                        int start = offsetMap.s(m0_2.f(valueSelection));
                        int end = offsetMap.s(m0_2.e(valueSelection));
                        if (start != end) {
                            canvas.t(textLayout.i(start, end), cursorBrush);
                        }
                    }
                    // Clipping applies when textLayout.d() is true and the layout input's f is not
                    // 3. The canvas is saved only in that case and restored in the finally block
                    // under the same flag, so saves and restores stay paired even if drawing
                    // throws.
                    boolean clip = textLayout.d() && layoutInput.f != 3;
                    if (clip) {
                        long layoutSize = textLayout.c;
                        t3.c_2 bounds = pg.a(0L,
                                (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32
                                | Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL);
                        canvas.l();
                        u3.p_2.a(canvas, bounds);
                    }
                    w4.f0_2 spanStyle = layoutInput.b.a;
                    h5.l_2 decorationValue = spanStyle.m;
                    h5.o_2 textForeground = spanStyle.a;
                    // Missing decoration, shadow or draw style values fall back to defaults, so
                    // the paragraph is never drawn with null styling.
                    h5.l_2 decoration = decorationValue == null ? h5.l_2.b : decorationValue;
                    u3.j0_2 shadowValue = spanStyle.n;
                    u3.j0_2 shadow = shadowValue == null ? u3.j0_2.d : shadowValue;
                    w3.e_2 drawStyleValue = spanStyle.p;
                    w3.e_2 drawStyle = drawStyleValue == null ? w3.g_2.a : drawStyleValue;
                    try {
                        // A foreground that has a brush is drawn with that brush and its alpha, or
                        // alpha 1 when the foreground is the unset value. Otherwise a solid color
                        // is used, which is u3.q_2.b when unset.
                        u3.n_2 brush = textForeground.b();
                        if (brush != null) {
                            w4.o_2.j(multiParagraph, canvas, brush, textForeground != unset ? textForeground.c() : 1.0F, shadow, decoration, drawStyle);
                        } else {
                            long foregroundColor;
                            if (textForeground != unset) {
                                foregroundColor = textForeground.a();
                            } else {
                                foregroundColor = u3.q_2.b;
                            }
                            w4.o_2.i(multiParagraph, canvas, foregroundColor, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.j();
                        }
                    }
                }
                return gc.n_2.a;
            }
            case 6: {
                // Maps output spans one call at a time, carrying a flag between calls in
                // productionSeen. When the previous output equalled inSpan, a w4.f0_2 span
                // covering exactly inSpan's range is replaced by transformedSpan, or by a fresh
                // default w4.f0_2 when that is null. For example, outputs A (equal to inSpan) then
                // B over the same range: A passes and B is replaced.
                vc.p_2 productionSeen = (vc.p_2) first;
                w4.e_2 inSpan = (w4.e_2) second;
                w4.f0_2 transformedSpan = (w4.f0_2) third;
                w4.e_2 outSpan = (w4.e_2) arg;
                w4.e_2 result;
                if (productionSeen.W) {
                    Object spanItem = outSpan.a;
                    int end = outSpan.c;
                    int start = outSpan.b;
                    if (spanItem instanceof w4.f0_2 && start == inSpan.b && end == inSpan.c) {
                        result = new w4.e_2(transformedSpan == null
                                ? new w4.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : transformedSpan, start, end);
                    } else {
                        result = outSpan;
                    }
                } else {
                    result = outSpan;
                }
                // The flag is updated after the decision, so each replacement looks back exactly
                // one call.
                productionSeen.W = inSpan.equals(outSpan);
                return result;
            }
            case 7: {
                // Applies a batch of commands through processor.D and publishes the result twice.
                // It goes first to the callback in sessionRef.W when one is set, then to
                // onValueChange.
                p2.k_2 processor = (p2.k_2) first;
                uc.l_2 onValueChange = (uc.l_2) second;
                vc.t_2 sessionRef = (vc.t_2) third;
                List commands = (List) arg;
                e0_2 callback = (e0_2) sessionRef.W;
                b5.y_2 edits = processor.D(commands);
                if (callback != null) {
                    callback.a(null, edits);
                }
                onValueChange.a(edits);
                return gc.n_2.a;
            }
            case 8: {
                // Carries out one editing command on record, chosen by the command's ordinal. Many
                // ordinals come in pairs that differ only in direction. Several of them clear
                // record.e.a first and leave everything unchanged on empty text.
                g2.q0_2 command = (g2.q0_2) first;
                g2.j1_2 keyInput = (g2.j1_2) second;
                vc.p_2 handled = (vc.p_2) third;
                h1_2 record = (h1_2) arg;
                switch (command.ordinal()) {
                    case 0:
                        // With a range for which m0_2.c is true, the cursor moves through
                        // record.i(). Otherwise the range collapses onto one end: the offset from
                        // m0_2.f when record.f() is true, else the one from m0_2.e.
                        record.e.a = null;
                        if (record.g.X.length() > 0) {
                            if (m0_2.c(record.f)) {
                                record.i();
                                break;
                            }
                            boolean reversed = record.f();
                            long selection = record.f;
                            if (reversed) {
                                int start = m0_2.f(selection);
                                record.q(start, start);
                                break;
                            }
                            int end = m0_2.e(selection);
                            record.q(end, end);
                        }
                        break;
                    // Same as ordinal 0 with the two ends swapped and record.m() for the
                    // single-point move.
                    case 1:
                        record.e.a = null;
                        if (record.g.X.length() > 0) {
                            if (m0_2.c(record.f)) {
                                record.m();
                                break;
                            }
                            boolean reversed = record.f();
                            long selection = record.f;
                            if (reversed) {
                                int end = m0_2.e(selection);
                                record.q(end, end);
                                break;
                            }
                            int start = m0_2.f(selection);
                            record.q(start, start);
                        }
                        break;
                    // record.f() chooses between the offsets from record.d() and record.e(), and
                    // ordinal 3 swaps that choice. A null offset leaves the selection unchanged.
                    case 2: {
                        u1_2 composition = record.e;
                        composition.a = null;
                        w4.g_2 editorText = record.g;
                        String text = editorText.X;
                        String currentText = editorText.X;
                        if (text.length() > 0) {
                            if (record.f()) {
                                composition.a = null;
                                if (currentText.length() > 0) {
                                    Number offset = record.d();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        record.q(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            composition.a = null;
                            if (currentText.length() > 0) {
                                Number offset = record.e();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    record.q(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        u1_2 composition = record.e;
                        composition.a = null;
                        w4.g_2 editorText = record.g;
                        String text = editorText.X;
                        String currentText = editorText.X;
                        if (text.length() > 0) {
                            if (record.f()) {
                                composition.a = null;
                                if (currentText.length() > 0) {
                                    Number offset = record.e();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        record.q(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            composition.a = null;
                            if (currentText.length() > 0) {
                                Number offset = record.d();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    record.q(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        record.j();
                        break;
                    case 5:
                        record.l();
                        break;
                    case 6:
                        record.o();
                        break;
                    case 7:
                        record.n();
                        break;
                    // Ordinals 8 and 9 choose between o() and n() by record.f(), in opposite ways.
                    case 8:
                        record.e.a = null;
                        if (record.g.X.length() > 0) {
                            if (record.f()) {
                                record.o();
                                break;
                            }
                            record.n();
                        }
                        break;
                    case 9:
                        record.e.a = null;
                        if (record.g.X.length() > 0) {
                            if (record.f()) {
                                record.n();
                                break;
                            }
                            record.o();
                        }
                        break;
                    // Ordinals 10 and 11 step by -1 and +1 through record.g using the layout in c.
                    // Without that layout, or with empty text, the selection stays.
                    case 10:
                        if (record.g.X.length() > 0) {
                            k0_2 textLayout = record.c;
                            if (textLayout != null) {
                                int offset = record.g(textLayout, -1);
                                record.q(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (record.g.X.length() > 0) {
                            k0_2 textLayout = record.c;
                            if (textLayout != null) {
                                int offset = record.g(textLayout, 1);
                                record.q(offset, offset);
                            }
                        }
                        break;
                    // These ordinals are accepted but change nothing. They still return gc.n_2.a
                    // rather than reaching the default branch.
                    case 12:
                    case 48:
                        break;
                    // Same stepping as 10 and 11, but through record.h using the layout in i.
                    case 13:
                        if (record.g.X.length() > 0) {
                            y1_2 layout = record.i;
                            if (layout != null) {
                                int offset = record.h(layout, -1);
                                record.q(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (record.g.X.length() > 0) {
                            y1_2 layout = record.i;
                            if (layout != null) {
                                int offset = record.h(layout, 1);
                                record.q(offset, offset);
                            }
                        }
                        break;
                    // Ordinals 15 and 16 collapse onto offset 0 and onto the text length; a
                    // 12-character text ends at 12,12.
                    case 15:
                        record.e.a = null;
                        if (record.g.X.length() > 0) {
                            record.q(0, 0);
                        }
                        break;
                    case 16: {
                        record.e.a = null;
                        w4.g_2 editorText = record.g;
                        if (editorText.X.length() > 0) {
                            int length = editorText.X.length();
                            record.q(length, length);
                        }
                        break;
                    }
                    // Ordinals 17 to 19 are handed straight to keyInput.b with no change to
                    // record.
                    case 17:
                        keyInput.b.d(false);
                        break;
                    case 18:
                        keyInput.b.p();
                        break;
                    case 19:
                        keyInput.b.f();
                        break;
                    // Ordinals 20 to 25 build a command list through a Dispatcher with codes 5 to 10.
                    // A null list sends nothing.
                    case 20: {
                        List style = record.a(new Dispatcher(5));
                        if (style != null) {
                            keyInput.a(style);
                        }
                        break;
                    }
                    case 21: {
                        List style = record.a(new Dispatcher(6));
                        if (style != null) {
                            keyInput.a(style);
                        }
                        break;
                    }
                    case 22: {
                        List style = record.a(new Dispatcher(7));
                        if (style != null) {
                            keyInput.a(style);
                        }
                        break;
                    }
                    case 23: {
                        List style = record.a(new Dispatcher(8));
                        if (style != null) {
                            keyInput.a(style);
                        }
                        break;
                    }
                    case 24: {
                        List style = record.a(new Dispatcher(9));
                        if (style != null) {
                            keyInput.a(style);
                        }
                        break;
                    }
                    case 25: {
                        List style = record.a(new Dispatcher(10));
                        if (style != null) {
                            keyInput.a(style);
                        }
                        break;
                    }
                    // Selects the whole text, so "hello" gives the range 0 to 5.
                    case 26: {
                        record.e.a = null;
                        w4.g_2 editorText = record.g;
                        if (editorText.X.length() > 0) {
                            record.q(0, editorText.X.length());
                        }
                        break;
                    }
                    // Ordinals 27 to 42 repeat the moves of 0, 1, 10, 11, 13 to 16, 3, 2 and 4 to
                    // 9, each followed by record.p(). Unlike 0 and 1, ordinals 27 and 28 call i()
                    // and m() without checking the range or the text.
                    case 27:
                        record.i();
                        record.p();
                        break;
                    case 28:
                        record.m();
                        record.p();
                        break;
                    case 29:
                        if (record.g.X.length() > 0) {
                            k0_2 textLayout = record.c;
                            if (textLayout != null) {
                                int offset = record.g(textLayout, -1);
                                record.q(offset, offset);
                            }
                        }
                        record.p();
                        break;
                    case 30:
                        if (record.g.X.length() > 0) {
                            k0_2 textLayout = record.c;
                            if (textLayout != null) {
                                int offset = record.g(textLayout, 1);
                                record.q(offset, offset);
                            }
                        }
                        record.p();
                        break;
                    case 31:
                        if (record.g.X.length() > 0) {
                            y1_2 layout = record.i;
                            if (layout != null) {
                                int offset = record.h(layout, -1);
                                record.q(offset, offset);
                            }
                        }
                        record.p();
                        break;
                    case 32:
                        if (record.g.X.length() > 0) {
                            y1_2 layout = record.i;
                            if (layout != null) {
                                int offset = record.h(layout, 1);
                                record.q(offset, offset);
                            }
                        }
                        record.p();
                        break;
                    case 33:
                        record.e.a = null;
                        if (record.g.X.length() > 0) {
                            record.q(0, 0);
                        }
                        record.p();
                        break;
                    case 34: {
                        record.e.a = null;
                        w4.g_2 editorText = record.g;
                        if (editorText.X.length() > 0) {
                            int length = editorText.X.length();
                            record.q(length, length);
                        }
                        record.p();
                        break;
                    }
                    case 35: {
                        u1_2 composition = record.e;
                        composition.a = null;
                        w4.g_2 editorText = record.g;
                        String text = editorText.X;
                        String currentText = editorText.X;
                        if (text.length() > 0) {
                            if (record.f()) {
                                composition.a = null;
                                if (currentText.length() > 0) {
                                    Number offset = record.e();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        record.q(intValue, intValue);
                                    }
                                }
                            } else {
                                composition.a = null;
                                if (currentText.length() > 0) {
                                    Number offset = record.d();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        record.q(intValue, intValue);
                                    }
                                }
                            }
                        }
                        record.p();
                        break;
                    }
                    case 36: {
                        u1_2 composition = record.e;
                        composition.a = null;
                        w4.g_2 editorText = record.g;
                        String text = editorText.X;
                        String currentText = editorText.X;
                        if (text.length() > 0) {
                            if (record.f()) {
                                composition.a = null;
                                if (currentText.length() > 0) {
                                    Number offset = record.d();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        record.q(intValue, intValue);
                                    }
                                }
                            } else {
                                composition.a = null;
                                if (currentText.length() > 0) {
                                    Number offset = record.e();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        record.q(intValue, intValue);
                                    }
                                }
                            }
                        }
                        record.p();
                        break;
                    }
                    case 37:
                        record.j();
                        record.p();
                        break;
                    case 38:
                        record.l();
                        record.p();
                        break;
                    case 39:
                        record.o();
                        record.p();
                        break;
                    case 40:
                        record.n();
                        record.p();
                        break;
                    case 41:
                        record.e.a = null;
                        if (record.g.X.length() > 0) {
                            if (record.f()) {
                                record.o();
                            } else {
                                record.n();
                            }
                        }
                        record.p();
                        break;
                    case 42:
                        record.e.a = null;
                        if (record.g.X.length() > 0) {
                            if (record.f()) {
                                record.n();
                            } else {
                                record.o();
                            }
                        }
                        record.p();
                        break;
                    case 43:
                        // Collapses onto the offset held in the low 32 bits of the packed range. A
                        // range packed as (3 << 32) | 8 collapses to 8,8.
                        record.e.a = null;
                        if (record.g.X.length() > 0) {
                            long selection = record.f;
                            int rangeCompanion = m0_2.c;
                            int end = (int) (selection & 0xffffffffL);
                            record.q(end, end);
                        }
                        break;
                    case 44: {
                        // When keyInput.e is false, a newline is inserted as a one-command list.
                        // When it is true, the field's r handler is asked about action l, and its
                        // answer goes into the flag held in third.
                        if (!keyInput.e) {
                            keyInput.a(hc.m_2.h(new b5.a_2("\n", 1)));
                            break;
                        }
                        g2.w_2 fieldState = keyInput.a.x;
                        int action = keyInput.l;
                        handled.W = fieldState.X.r.b(action);
                        break;
                    }
                    case 45:
                        // Tab is inserted the same way when e is false. Otherwise the flag is set
                        // false.
                        if (!keyInput.e) {
                            keyInput.a(hc.m_2.h(new b5.a_2("\t", 1)));
                            break;
                        }
                        handled.W = false;
                        break;
                    case 46: {
                        // Undo first passes a value built from h, g and f to undoManager.a, then
                        // pops the history. The chain reads X as the next g1.b_2 node and Y as the
                        // value. With at least two nodes, the top value moves onto the redo chain
                        // and c drops by its text length. The value below is then sent to
                        // keyInput.k. For a chain v2 then v1, v1 is applied and redo holds v2; a
                        // single node restores nothing.
                        d2_2 undoManager = keyInput.h;
                        if (undoManager != null) {
                            undoManager.a(b5.y_2.a(record.h, record.g, record.f, 4));
                        }
                        d2_2 history = keyInput.h;
                        if (history != null) {
                            g1.b_2 undoStack = history.a;
                            g1.b_2 previous;
                            b5.y_2 restored;
                            if (undoStack != null && (previous = (g1.b_2) undoStack.X) != null) {
                                history.a = previous;
                                history.c -= ((b5.y_2) undoStack.Y).a.X.length();
                                b5.y_2 undone = (b5.y_2) undoStack.Y;
                                g1.b_2 redoStack = history.b;
                                history.b = new g1.b_2(1, redoStack, undone);
                                restored = (b5.y_2) previous.Y;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                keyInput.k.a(restored);
                            }
                        }
                        break;
                    }
                    case 47: {
                        // Redo moves the top redo value back onto the undo chain, adds its text
                        // length to c, and applies it through keyInput.k. Unlike undo, it does not
                        // record the current state first. An empty redo chain does nothing.
                        d2_2 history = keyInput.h;
                        if (history != null) {
                            g1.b_2 redoStack = history.b;
                            b5.y_2 restored;
                            if (redoStack != null) {
                                history.b = (g1.b_2) redoStack.X;
                                b5.y_2 redone = (b5.y_2) redoStack.Y;
                                g1.b_2 undoStack = history.a;
                                history.a = new g1.b_2(1, undoStack, redone);
                                int storedLength = history.c;
                                history.c = redone.a.X.length() + storedLength;
                                restored = (b5.y_2) redoStack.Y;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                keyInput.k.a(restored);
                            }
                        }
                        break;
                    }
                    default:
                        ee.g_2.k();
                        return null;
                }
                return gc.n_2.a;
            }
            case 9: {
                // Registers entry under key in holder.X after removing the key from holder.W. The
                // returned DisposeAction in mode 1 carries the holder, key and entry. If
                // registry.b already reports the key, nothing is registered, p6.d0_2.j receives a
                // message naming the key, and null is returned.
                k3.d_2 holder = (k3.d_2) first;
                Object key = third;
                k3.i entry = (k3.i) second;
                l0_2 registry = holder.X;
                DisposeAction result;
                if (!registry.b(key)) {
                    holder.W.remove(key);
                    registry.m(key, entry);
                    result = new DisposeAction(holder, key, entry, 1);
                } else {
                    p6.d0_2.j("Key ", key, " was used multiple times ");
                    result = null;
                }
                return result;
            }
            case 10: {
                // Turns the entries of actionList into rows on items, in list order. j2.d_2
                // entries get a label, an optional icon and a click through TaskDispatcher with
                // handler. j2.h_2 entries come from a TextClassification and are skipped when
                // context is null. j2.f_2 entries add v1.b_2.b, and other entry types are ignored.
                j2.c_2 actionList = (j2.c_2) first;
                Context context = (Context) second;
                j2.g_2 handler = (j2.g_2) third;
                v1.d_2 items = (v1.d_2) arg;
                Object entries = actionList.a;
                int size3 = ((Collection) entries).size();
                for (int i = 0; i < size3; i++) {
                    j2.b_2 entry = (j2.b_2) ((List) entries).get(i);
                    if (entry instanceof j2.d_2) {
                        j2.d_2 actionItem;
                        ComposeLambda label = new ComposeLambda(17, actionItem = (j2.d_2) entry);
                        h3.g_2 icon;
                        // A drawable attribute of 0, as the autofill item uses, gives a row with
                        // no icon.
                        if (actionItem.c == 0) {
                            icon = null;
                        } else {
                            app.camera4.IconLambda iconLambda = new app.camera4.IconLambda(0, actionItem);
                            icon = new h3.g_2(-1930700965, true, iconLambda);
                        }
                        v1.d_2.b(items, label, icon, new app.camera2.TaskDispatcher(19, actionItem, handler), 6);
                    } else if (entry instanceof j2.h_2) {
                        j2.h_2 textItem = (j2.h_2) entry;
                        if (context != null) {
                            int actionIndex = textItem.c;
                            TextClassification classification = textItem.b;
                            // A negative index stands for the classification itself. The row is
                            // labelled from it, shows its icon when it has one, and its click
                            // carries both context and classification.
                            if (actionIndex < 0) {
                                ComposeLambda label = new ComposeLambda(18, classification);
                                Drawable iconDrawable = classification.getIcon();
                                h3.g_2 icon;
                                if (iconDrawable != null) {
                                    app.camera4.IconLambda iconLambda = new app.camera4.IconLambda(1, iconDrawable);
                                    icon = new h3.g_2(-1123224187, true, iconLambda);
                                } else {
                                    icon = null;
                                }
                                v1.d_2.b(items, label, icon, new app.camera2.TaskDispatcher(20, context, classification), 6);
                            } else {
                                // A non-negative index picks one of the classification's remote
                                // actions. It must be below the size of the action list, or
                                // List.get throws IndexOutOfBoundsException.
                                RemoteAction remoteAction = classification.getActions().get(actionIndex);
                                boolean primary = actionIndex == 0;
                                ComposeLambda label = new ComposeLambda(19, remoteAction);
                                h3.g_2 icon;
                                // The action at index 0 always gets an icon, and later actions
                                // only when shouldShowIcon returns true.
                                if (!primary && !remoteAction.shouldShowIcon()) {
                                    icon = null;
                                } else {
                                    app.camera4.IconLambda iconLambda = new app.camera4.IconLambda(2, remoteAction);
                                    icon = new h3.g_2(-1261173016, true, iconLambda);
                                }
                                v1.d_2.b(items, label, icon, new b.ActionLambda(20, remoteAction), 6);
                            }
                        }
                    } else if (entry instanceof j2.f_2) {
                        items.a.add(v1.b_2.b);
                    }
                }
                return gc.n_2.a;
            }
            case 11: {
                // Adds a new l6.a_2 observer, built from value, a new holder and consumer, to the
                // lifecycle from g(). It returns a DisposeAction in mode 2 holding the same owner,
                // observer and holder.
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) first;
                l6.c_2 value = (l6.c_2) second;
                uc.l_2 consumer = (uc.l_2) third;
                vc.t_2 holder = new vc.t_2();
                l6.a_2 observer = new l6.a_2(value, holder, consumer);
                lifecycleOwner.g().a(observer);
                return new DisposeAction(lifecycleOwner, observer, holder, 2);
            }
            case 12: {
                gc.n_2 unit = gc.n_2.a;
                // Completion handler. With no failure, it hands deferred.h() to onResult and only
                // then completes escapeResult with the unit value. A CancellationException goes
                // through v and any other throwable through l0; onResult is not called in either
                // of those cases.
                gd.a0_2 deferred = (gd.a0_2) first;
                gd.n_2 escapeResult = (gd.n_2) second;
                n1_2 onResult = (n1_2) third;
                Throwable cause = (Throwable) arg;
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        escapeResult.v((CancellationException) cause);
                    } else {
                        escapeResult.l0(cause);
                    }
                } else {
                    onResult.a(deferred.h());
                    escapeResult.Y(unit);
                }
                return unit;
            }
            case 13: {
                // Calls event.a() and sets the flag when matcher.k accepts the event's c for
                // target. The flag is never cleared here, so it stays true once any event has
                // matched.
                r2.m_2 matcher = (r2.m_2) first;
                r2.y_2 target = (r2.y_2) second;
                vc.p_2 everMatched = (vc.p_2) third;
                g4.v_2 event = (g4.v_2) arg;
                if (matcher.k(event.c, target)) {
                    event.a();
                    everMatched.W = true;
                }
                return gc.n_2.a;
            }
            case 14:
                return addEditActions(arg);
            case 15: {
                o0_2 controller = (o0_2) first;
                z0_2 captureSession = (z0_2) third;
                Throwable cause = (Throwable) arg;
                if (!(cause instanceof t0_2) || ((t0_2) cause).W != 3) {
                    throw null;
                }
                // For a t0_2 failure whose W equals 3, starts a CaptureCoroutine for the
                // controller and capture session through gd.x_2.t on controller.b.e.
                gd.x_2.t(controller.b.e, null, null, new CaptureCoroutine(controller, captureSession, null, null), 3);
                return gc.n_2.a;
            }
            case 16:
                return drawSelection(arg);
            case 17:
                return cancelIfNotConsumed(arg);
            default: {
                // Binds cameraConfig through cameraProvider.e, together with the object m0.e_2.a
                // builds from context. Void has no instances, so arg can only be null, and null is
                // what this branch returns.
                x.n1_2 cameraProvider = (x.n1_2) first;
                d0.w_2 cameraConfig = (d0.w_2) second;
                Context context = (Context) third;
                Void result = (Void) arg;
                cameraProvider.e(cameraConfig, m0.e_2.a(context));
                return result;
            }
        }
    }
}
