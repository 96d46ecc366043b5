/*
 * Packs one of several callbacks into a single function object whose behavior is chosen by kind:
 * registering an activity-result callback under a string key, handling a returned result by
 * starting a video save task, filling a lazy list with attachment items, drawing a text cursor
 * line, copying text state and callbacks onto an input object, and feeding drag positions into
 * velocity-style trackers. The constructors store up to five values in untyped fields and a casts
 * them back per kind, so each branch depends on the field layout its constructor chose. Kind 0
 * returns a DisposeAction that undoes its registration, any kind not from 0 to 5 returns whether a
 * drag change was present, and the rest return the unit value.
 */
package app.compose.host;

import app.camera.LambdaDispatcher;

import app.camera2.g0_2;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.ui.z_2;

import b5.q_2;

import app.compose.host.a_2;

import app.vault.VideoVault;

import app.ui2.VaultVideoTask;
import app.ui2.AttachmentItemContent;
import app.ui2.SavedAttachment;
import app.ui2.KeyEventHandler;
import app.ui2.ListItemGetter;
import app.ui2.DispatchFunction;
import app.ui2.NoteVideo;

import g2.h1_2;
import g2.w0_2;
import g2.y1_2;

import gd.v_2;
import gd.x_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import l4.i0_2;

import m4.g1_2;
import m4.k2_2;

import camera.MultiTaskHandler;

import app.media.r_2;

import u3.m0_2;
import u3.p_2;
import u3.w_2;

import vc.t_2;

import w1.e1_2;
import w1.i1_2;
import w1.j1_2;
import w1.j2_2;

import x2.v0_2;
import x2.y_2;

public final class ContractAction implements uc.l_2 {
    /**
     * Selects the branch that a runs; fixed per instance by the constructor.
     */
    public final int kind;
    /**
     * The five Object fields hold branch-specific values and are cast back in a, so a constructor
     * and its branch must agree on which field carries which argument.
     */
    public final Object registry;
    public final Object contract;
    public final Object callback;
    public final Object state;
    public final Object launcher;

    /**
     * Builds a kind 2 handler: scope goes into callback and status into state, matching the casts
     * in case 2.
     */
    public ContractAction(LambdaDispatcher condition, VideoVault vault, v_2 scope, v0_2 status, NoteVideo video) {
        this.kind = 2;
        this.registry = condition;
        this.contract = vault;
        this.callback = scope;
        this.state = status;
        this.launcher = video;
    }

    /**
     * Builds a kind 1 handler with a different layout: scope goes into contract, the resolver into
     * callback and the pending attachment into state, which is what case 1 reads.
     */
    public ContractAction(LambdaDispatcher condition, v_2 scope, v0_2 pending, ContentResolver resolver, v0_2 status) {
        this.kind = 1;
        this.registry = condition;
        this.contract = scope;
        this.state = pending;
        this.callback = resolver;
        this.launcher = status;
    }

    /**
     * General constructor: the fourth argument lands in launcher and the fifth in state, so for
     * kind 0 the fourth must be the result contract and the fifth the holder of the current result
     * callback.
     */
    public ContractAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.registry = first;
        this.contract = second;
        this.callback = third;
        this.launcher = fourth;
        this.state = fifth;
    }

    @Override
    public final Object a(Object input) {
        int currentKind = this.kind;
        gc.n_2 unit = gc.n_2.a;
        Object stored = null;
        switch (currentKind) {
            case 0:
                {
                    a_2 holder = (a_2) this.registry;
                    b.k_2 resultRegistry = (b.k_2) this.contract;
                    String key = (String) this.callback;
                    g.a_2 resultContract = (g.a_2) this.launcher;
                    v0_2 currentOnResult = (v0_2) this.state;
                    y_2 effectScope = (y_2) input;
                    MultiTaskHandler resultCallback = new MultiTaskHandler(5, currentOnResult);
                    Bundle pendingResults = resultRegistry.g;
                    Map codeToKey = resultRegistry.a;
                    LinkedHashMap parsedResults = resultRegistry.f;
                    // Throws NullPointerException for a null key before any registry map is
                    // touched.
                    key.getClass();
                    LinkedHashMap keyToCode = resultRegistry.b;
                    // Picks a random request code not yet in use when the key has none.
                    if ((Integer) keyToCode.get(key) == null) {
                        z_2 randomSource = new z_2(6);
                        sequence.SequenceSource generator = new sequence.SequenceSource(1, randomSource, new LambdaDispatcher(10, randomSource));
                        Iterator candidates = new sequence.SingleUseSequence(generator).iterator();
                        for(;;) {
                            if (!candidates.hasNext()) {
                                // Reached only if the candidate sequence ends without yielding a
                                // code that is free in codeToKey.
                                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                            }
                            Object candidate = candidates.next();
                            int code = ((Number) candidate).intValue();
                            // Codes already mapped to another key are skipped, keeping codeToKey
                            // and keyToCode one-to-one; the chosen code is recorded in both
                            // directions.
                            if (!codeToKey.containsKey(code)) {
                                int requestCode = ((Number) candidate).intValue();
                                codeToKey.put(requestCode, key);
                                keyToCode.put(key, requestCode);
                                break;
                            }

                        }
                    }
                    // Stores the callback together with its contract under the key, so later
                    // results for this key can be converted and delivered.
                    resultRegistry.e.put(key, new f.b_2(resultCallback, resultContract));
                    // A result already parsed for this key is removed first and then delivered, so
                    // it is handed over only once.
                    if (parsedResults.containsKey(key)) {
                        Object parsed = parsedResults.get(key);
                        parsedResults.remove(key);
                        resultCallback.n(parsed);
                    }
                    // On API level 34 and up the parcelable is read through k0.a_2.b; below that
                    // it is read untyped and anything that is not an f.a_2 is treated as absent.
                    if (Build.VERSION.SDK_INT >= 34) {
                        stored = k0.a_2.b(key, pendingResults);
                    } else {
                        Parcelable parcelable = pendingResults.getParcelable(key);
                        stored = parcelable instanceof f.a_2 ? parcelable : null;
                    }

                    f.a_2 pendingResult = (f.a_2) stored;
                    // A raw result saved in the Bundle is removed, then converted by the contract
                    // from its intent and result code and delivered, again at most once.
                    if (pendingResult != null) {
                        pendingResults.remove(key);
                        int resultCode = pendingResult.W;
                        Intent data = pendingResult.X;
                        resultCallback.n(resultContract.a(data, resultCode));
                    }
                    // Publishes the launcher in the shared holder; the returned DisposeAction
                    // reads the same holder to unregister the key when the effect is disposed.
                    holder.a = new f.c_2(resultRegistry, key, resultContract);
                    return new DisposeAction(0, holder);
                }
            case 1:
                {
                    LambdaDispatcher condition = (LambdaDispatcher) this.registry;
                    v_2 scope = (v_2) this.contract;
                    v0_2 pendingAttachment = (v0_2) this.state;
                    ContentResolver resolver = (ContentResolver) this.callback;
                    v0_2 status = (v0_2) this.launcher;
                    f.a_2 result = (f.a_2) input;
                    result.getClass();
                    // The condition is evaluated with FALSE; a false answer ignores the result,
                    // but the pending attachment is still consumed below.
                    boolean confirmed = (Boolean) condition.a(Boolean.FALSE);
                    SavedAttachment attachment = (SavedAttachment) pendingAttachment.getValue();
                    // Cleared before the checks so a cancelled or failed result never leaves a
                    // stale attachment for the next launch.
                    pendingAttachment.setValue(null);
                    if (confirmed) {
                        Intent resultIntent = result.X;
                        Uri data = resultIntent != null ? resultIntent.getData() : null;
                        // Starts the save only for result code -1 (Android's RESULT_OK) with a
                        // data Uri and a saved attachment; e.g. backing out with code 0 starts
                        // nothing.
                        if (result.W == -1 && data != null && attachment != null) {
                            x_2.t(scope, null, null, new VaultVideoTask(resolver, data, attachment, status, null), 3);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    LambdaDispatcher condition = (LambdaDispatcher) this.registry;
                    VideoVault vault = (VideoVault) this.contract;
                    v_2 scope = (v_2) this.callback;
                    v0_2 status = (v0_2) this.state;
                    NoteVideo video = (NoteVideo) this.launcher;
                    f.a_2 result = (f.a_2) input;
                    result.getClass();
                    // Same gate as kind 1, but a null vault also blocks the save, and the status
                    // text is set before the task starts so it is visible while saving.
                    boolean confirmed = (Boolean) condition.a(Boolean.FALSE);
                    Intent resultIntent = result.X;
                    Uri data = resultIntent != null ? resultIntent.getData() : null;
                    if (confirmed) {
                        if (result.W == -1) {
                            if (data != null) {
                                if (vault != null) {
                                    status.setValue("Saving video…");
                                    x_2.t(scope, null, null, new VaultVideoTask(vault, video, data, status, null), 3);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    x2.i2_2 itemsState = (x2.i2_2) this.registry;
                    List sourceList = (List) this.contract;
                    app.ui2.DateField onAction = (app.ui2.DateField) this.callback;
                    h3.g_2 itemContent = (h3.g_2) this.launcher;
                    v0_2 selection = (v0_2) this.state;
                    b2.h_2 listScope = (b2.h_2) input;
                    listScope.getClass();
                    // A non-null empty list adds one item showing the empty content built from
                    // sourceList; a null list adds nothing here.
                    List items = (List) itemsState.getValue();
                    if (items != null) {
                        if (items.isEmpty()) {
                            app.ui2.LambdaDispatcher emptyContent = new app.ui2.LambdaDispatcher(5, sourceList);
                            h3.g_2 lambda = new h3.g_2(1923922161, true, emptyContent);
                            b2.h_2.a(listScope, null, lambda, 3);
                        }
                    }
                    List values = (List) itemsState.getValue();
                    // Null items fall back to hc.s_2.W so the count and factories below always get
                    // a list.
                    if (values == null) {
                        values = hc.s_2.W;
                    }
                    app.ui2.DispatchFunction keySelector = new app.ui2.DispatchFunction(11);
                    // Registers count items in one call; each gets its key from keySelector
                    // through keyFactory, its type from typeFactory and its content from
                    // AttachmentItemContent with onAction, itemContent and selection.
                    int count = values.size();
                    KeyEventHandler keyFactory = new KeyEventHandler(2, keySelector, values);
                    ListItemGetter typeFactory = new ListItemGetter(2, values);
                    AttachmentItemContent content = new AttachmentItemContent(values, onAction, itemContent, selection);
                    h3.g_2 lambda2 = new h3.g_2(2039820996, true, content);
                    listScope.a.b(count, new g0_2(2, keyFactory, typeFactory, lambda2, false));
                    return unit;
                }
            case 4:
                {
                    p2.g_2 cursorState = (p2.g_2) this.registry;
                    q_2 offsetMapping = (q_2) this.contract;
                    b5.y_2 textValue = (b5.y_2) this.callback;
                    w0_2 fieldState = (w0_2) this.launcher;
                    m0_2 brush = (m0_2) this.state;
                    i0_2 drawScope = (i0_2) input;
                    drawScope.a();
                    w3.b_2 canvasScope = drawScope.W;
                    float alpha = cursorState.c.g();
                    // A cursor alpha of exactly zero draws nothing.
                    if (alpha != 0.0F) {
                        int rangeConstant = w4.m0_2.c;
                        long selectionRange = textValue.b;
                        // The high 32 bits of the packed range hold the start offset, which
                        // offsetMapping converts before the layout is asked for its rectangle;
                        // e.g. a range packing start 5 uses offset 5 before mapping.
                        int offset = offsetMapping.s((int)(selectionRange >> 32));
                        y1_2 layoutResult = fieldState.d();
                        // Without a layout result the rectangle is all zeros, so the line ends up
                        // at the left edge after clamping.
                        t3.c_2 rect = layoutResult == null ? new t3.c_2(0.0F, 0.0F, 0.0F, 0.0F) : layoutResult.a.c(offset);
                        // The stroke width is the floor of what drawScope.v returns for h1_2.a,
                        // never below one pixel; e.g. 2.6 gives 2 and 0.75 gives 1.
                        float width = (float) Math.floor(drawScope.v(h1_2.a));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }

                        // Keeps the cursor line inside the canvas and snaps it to the pixel grid.
                        float left = rect.a;
                        float halfWidth = width / 2;
                        float centerX = left + halfWidth;
                        long size = canvasScope.e();
                        // The canvas size packs the width as float bits in the high 32 bits.
                        int sizeBits = (int) (size >> 32);
                        float canvasWidth = Float.intBitsToFloat(sizeBits);
                        float maxX = canvasWidth - halfWidth;
                        // Example: canvas width 100 and stroke width 2 give halfWidth 1, so
                        // centerX is kept in 1..99 and a rectangle at left 99.5 is moved to 99.
                        if (centerX > maxX) {
                            centerX = maxX;
                        }

                        if (centerX < halfWidth) {
                            centerX = halfWidth;
                        }

                        // Odd widths center on a half pixel and even widths on a whole one so the
                        // stroke covers whole pixels; e.g. centerX 10.3 gives 10.5 for width 1 and
                        // 10 for width 2.
                        float lineX = ((int)width % 2) == 1 ? ((float) Math.floor(centerX)) + 0.5F : (float) Math.rint(centerX);
                        float top = rect.b;
                        long xBits = Float.floatToRawIntBits(lineX);
                        // Points are packed with x float bits in the high 32 bits and y in the low
                        // 32 bits; start uses the rectangle's top and end its bottom, so the line
                        // is vertical.
                        long start = (long)Float.floatToRawIntBits(top) & 4294967295L | (xBits << 32);
                        float bottom = rect.d;
                        xBits = Float.floatToRawIntBits(lineX);
                        long end = (((long)Float.floatToRawIntBits(bottom) & 4294967295L) | (xBits << 32));
                        p_2 canvas = canvasScope.W.c;
                        a0.z_2 paint = canvasScope.Z;
                        // The paint is created once, configured with y(1), cached on the canvas
                        // scope and reused on later frames.
                        if (paint == null) {
                            paint = w_2.g();
                            paint.y(1);
                            canvasScope.Z = paint;
                        }

                        Paint nativePaint = (Paint) paint.Y;
                        // The brush applies alpha for the canvas size; the checks below each call
                        // a setter only when the cached paint differs, e.g. x(width) runs only if
                        // the native stroke width is not already width.
                        brush.a(alpha, canvasScope.e(), paint);
                        u3.k_2 colorFilter = (u3.k_2) paint.a0_3;
                        if (colorFilter != null) {
                            paint.r(null);
                        }

                        int mode = paint.X;
                        if (mode != 3) {
                            paint.p(3);
                        }

                        if (nativePaint.getStrokeWidth() != width) {
                            paint.x(width);
                        }

                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }

                        mode = paint.m();
                        if (mode != 0) {
                            paint.v(0);
                        }

                        mode = paint.n();
                        if (mode != 0) {
                            paint.w(0);
                        }

                        u3.h_2 pathEffect = (u3.h_2) paint.b0;
                        if (pathEffect != null) {
                            paint.t(null);
                        }

                        boolean filterBitmap = nativePaint.isFilterBitmap();
                        if (!filterBitmap) {
                            paint.s(1);
                        }

                        canvas.p(start, end, paint);
                    }

                    return unit;
                }
            case 5:
                {
                    b5.y_2 textValue = (b5.y_2) this.registry;
                    p2.b_2 decorator = (p2.b_2) this.contract;
                    b5.k_2 options = (b5.k_2) this.callback;
                    app.ui.EditorLambda actions = (app.ui.EditorLambda) this.launcher;
                    uc.l_2 onChange = (uc.l_2) this.state;
                    r_2 session = (r_2) input;
                    p2.m_2 node = decorator.a;
                    // Overwrites the input object's fields with the current text value, options
                    // and callbacks on every call.
                    session.h = textValue;
                    session.i = options;
                    session.c = actions;
                    session.d = onChange;
                    // When the decorator has no node, the three node-derived fields become null
                    // rather than keeping earlier values.
                    session.e = node != null ? node.l0 : null;
                    session.f = node != null ? node.m0 : null;
                    session.g = node != null ? (k2_2) l4.l_2.h(node, g1_2.t) : null;
                    return unit;
                }
            default:
                {
                    i1_2 dragState = (i1_2) this.registry;
                    t_2 latest = (t_2) this.contract;
                    vc.q_2 valueRef = (vc.q_2) this.callback;
                    j2_2 anchors = (j2_2) this.launcher;
                    vc.p_2 changedRef = (vc.p_2) this.state;
                    float target = ((Float) input).floatValue();
                    // Without a change nothing is updated and false is returned; with one, every
                    // update below runs and true is returned.
                    e1_2 change = i1_2.g(dragState.g);
                    if (change != null) {
                        q8.i tracker = dragState.e;
                        long uptime = change.b;
                        // The position packs x float bits in the high 32 bits and y in the low 32
                        // bits; each axis goes to its own tracker with the same uptime.
                        long position = change.a;
                        long high = position >> 32;
                        float x = Float.intBitsToFloat((int)high);
                        ((h4.e_2) tracker.X).a(x, uptime);
                        float y = Float.intBitsToFloat((int)(position & 4294967295L));
                        ((h4.e_2) tracker.Y).a(y, uptime);
                        // Accumulates the change into latest.W, so the anchors convert the merged
                        // position rather than this step alone.
                        e1_2 merged = ((e1_2) latest.W).a(change);
                        latest.W = merged;
                        long mergedPosition = merged.a;
                        long anchorOffset = anchors.e(mergedPosition);
                        float value = anchors.i(anchorOffset);
                        valueRef.W = value;
                        // changedRef ends up as the negation of j1_2.a applied to the gap between
                        // the anchor value and the target.
                        boolean reached = j1_2.a(value - target);
                        changedRef.W = !reached;
                    }

                    return Boolean.valueOf(change != null);
                }

        }
    }
}
