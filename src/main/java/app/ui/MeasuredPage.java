/*
 * Describes one measured page of a lazy layout. It forwards the five r0 methods to the wrapped
 * measureResult, so size, alignment and placement queries all come from that result. shiftBy tries
 * to scroll the page by a small delta without measuring again: it checks that the index stays in
 * range and the edge slots stay inside the viewport, moves every scrollable slot's offsets in
 * place, and returns a new page that shares the same slot list. mainAxisSizeLong packs the
 * result's two dimensions into one long.
 */
package app.ui;

import app.collections.ListUtils;
import app.compose.lambdas.FrameRequest;
import app.functions.Factory;
import app.scope.Scope;
import app.util.TextMeasureCache;

import camera.BiometricMode;

import j4.r0;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Because shiftBy changes the slots in the shared list, this page and any page derived from it see
 * the same slot offsets.
 */
public final class MeasuredPage implements r0 {
    public final MeasuredSlot slots;
    public final int index;
    public final boolean forward;
    public final float spacing;
    public final r0 measureResult;
    public final float offset;
    public final boolean reversed;
    public final Scope layoutDirection;
    public final TextMeasureCache density;
    public final long size;
    public final Object keys;
    public final int startOffset;
    public final int endOffset;
    public final int mainAxisSize;
    public final w1.m1_2 modifiers;
    public final int beforeContentPadding;
    public final int afterContentPadding;

    public MeasuredPage(MeasuredSlot slots, int index, boolean forward, float spacing, r0 measureResult, float align, boolean reversed, Scope layoutDirection, TextMeasureCache density, long span, List pool, int startOffset, int endOffset, int totalSize, w1.m1_2 orientation, int beforeContentPadding, int afterContentPadding) {
        this.slots = slots;
        this.index = index;
        this.forward = forward;
        this.spacing = spacing;
        this.measureResult = measureResult;
        this.offset = align;
        this.reversed = reversed;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.size = span;
        this.keys = pool;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.mainAxisSize = totalSize;
        this.modifiers = orientation;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
    }

    @Override
    public final int a() {
        return this.measureResult.a();
    }

    @Override
    public final Map b() {
        return this.measureResult.b();
    }

    @Override
    public final int c() {
        return this.measureResult.c();
    }

    @Override
    public final void d() {
        this.measureResult.d();
    }

    @Override
    public final Factory e() {
        return this.measureResult.e();
    }

    /** Returns a copy scrolled by {@code delta} when all visible slots stay in bounds, else null. */
    public final MeasuredPage shiftBy(int delta, boolean updateRequests) {
        // Returns null for reversed pages, an empty slot list, or missing slots, so the caller
        // must measure again.
        if (this.reversed) {
            return null;
        }
        List list = (List) this.keys;
        if (list.isEmpty()) {
            return null;
        }
        MeasuredSlot measuredSlot = this.slots;
        if (measuredSlot == null) {
            return null;
        }
        int slotCount = measuredSlot.size;
        // The new index is index minus delta and must fall in [0, slots.size). Example: index 3
        // with delta 2 gives 1, while delta 4 gives -1, which is rejected.
        int newIndex = this.index - delta;
        if (newIndex >= 0 && newIndex < slotCount) {
            MeasuredSlot firstSlot = (MeasuredSlot) ListUtils.first((List) this.keys);
            MeasuredSlot lastSlot = (MeasuredSlot) ListUtils.last((List) this.keys);
            // A shift is refused when either edge slot cannot scroll.
            if (firstSlot.nonScrollable || lastSlot.nonScrollable) {
                return null;
            }
            int firstOffset = firstSlot.offset;
            int end = this.endOffset;
            int start = this.startOffset;
            // For a negative delta, each edge slot must keep more than -delta pixels of overlap
            // with the viewport. Example: start 0, first slot at -10 with size 50, gives 40, and
            // end 1000, last slot at 950 with size 100, gives 50. A delta of -5 passes, but -40
            // returns null.
            if (delta < 0) {
                if (Math.min((firstOffset + firstSlot.size) - start, (lastSlot.offset + lastSlot.size) - end) <= (-delta)) {
                    return null;
                }
            } else if (Math.min(start - firstOffset, end - lastSlot.offset) <= delta) {
                return null;
            }
            int count = ((Collection) this.keys).size();
            boolean shiftedForward = false;
            for (int slotIndex = 0; slotIndex < count; slotIndex++) {
                MeasuredSlot slot = (MeasuredSlot) ((List) this.keys).get(slotIndex);
                boolean vertical = slot.vertical;
                int[] offsets = slot.offsets;
                if (!slot.nonScrollable) {
                    // Slots are changed in place, not copied. Slots that cannot scroll keep their
                    // offsets.
                    slot.offset += delta;
                    int length = offsets.length;
                    // Offsets are stored as x/y pairs; only the main-axis entries move
                    for (int offsetIndex = 0; offsetIndex < length; offsetIndex++) {
                        int odd = offsetIndex & 1;
                        // A vertical slot shifts the odd (y) entries and a horizontal slot the
                        // even (x) ones. Example: vertical [0,10,0,60] with delta 5 becomes
                        // [0,15,0,65].
                        if ((vertical && odd != 0) || (!vertical && odd == 0)) {
                            offsets[offsetIndex] = offsets[offsetIndex] + delta;
                        }
                    }
                    // When updateRequests is set, the frame-request entry for the slot's key is
                    // passed to BiometricMode.consume once per placeable.
                    if (updateRequests) {
                        int placeableCount = slot.placeables.size();
                        for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                            FrameRequest request = slot.frameRequest;
                            Object key = slot.key;
                            BiometricMode.consume(request.entries.get(key));
                        }
                    }
                }
            }
            // The forward flag stays true once set and also turns true for any positive delta.
            if (this.forward || delta > 0) {
                shiftedForward = true;
            }
            // The delta is passed in the spacing position, and every other property is copied from
            // this page.
            return new MeasuredPage(this.slots, newIndex, shiftedForward, delta, this.measureResult, this.offset, this.reversed, this.layoutDirection, this.density, this.size, (List) this.keys, this.startOffset, this.endOffset, this.mainAxisSize, this.modifiers, this.beforeContentPadding, this.afterContentPadding);
        }
        return null;
    }

    /** Packs c() into the high and a() into the low 32 bits. */
    public final long mainAxisSizeLong() {
        r0 measureResult = this.measureResult;
        // The mask keeps a negative a() from filling the high bits. Example: c() 3 and a() -1 give
        // 0x00000003FFFFFFFF.
        return ((long) measureResult.c() << 32) | (measureResult.a() & 4294967295L);
    }
}
