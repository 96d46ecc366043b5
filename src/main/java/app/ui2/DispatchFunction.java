/*
 * A two-argument callback whose behaviour is chosen by the kind fixed at construction. invoke
 * switches on kind and casts both arguments to the types that branch expects, so a mismatched
 * argument throws ClassCastException. The branches fall into four groups: composer callbacks that
 * draw a text label or call a composable, fold steps over context nodes, save-scope callbacks that
 * read or store state, and index lookups on an Entry. The only state an instance holds is kind.
 * Kind 26 changes the passed slots object, and kind 19 changes the wrapper's savedValues map.
 */
package app.ui2;

import android.os.Trace;

import java.util.Map;

import collection.ScatterTable;
import contexts.Context;
import contexts.EmptyContext;
import contexts.InterceptorKey;
import contexts.JoinedContext;
import contexts.Node;
import core.Unit;
import entries.Entry;
import functions.Consumer2;
import geometry.Orientation;
import layout.Fraction;
import nodes.TextNode;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ThreadElement;
import spans.SpanMerger;
import state.MapWrapper;
import state.SaveScope;
import state.StateEntry;
import threading.ThreadSlots;
import values.AtomicHolder;
import widgets.ButtonDialog;

public final class DispatchFunction implements Consumer2 {
    // Selects which body invoke runs.
    public final int kind;

    /**
     * The kind is never checked: any value outside 0 to 28 falls through to the default branch in
     * invoke.
     */
    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override // functions.Consumer2
    public final Object invoke(Object obj, Object obj2) {
        // Returned as the result by every branch that only draws UI.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 to 4 differ only in the label string they draw.
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // shouldRender gets bit 0 of flags and whether the low two bits differ from 2. For
                // example, flags 2 gives (0, false) and flags 3 gives (1, true).
                if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
                    ButtonDialog.text("Prefix (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // If shouldRender says no, nothing is drawn and the composer skips the group.
                    composer.skipGroup();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldRender(flags2 & 1, (flags2 & 3) != 2)) {
                    ButtonDialog.text("Soft limit in GB (optional, 10 for R2 free tier)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.shouldRender(flags3 & 1, (flags3 & 3) != 2)) {
                    ButtonDialog.text("Custom relay URL (optional, wss://)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.shouldRender(flags4 & 1, (flags4 & 3) != 2)) {
                    ButtonDialog.text("Leave blank for the default relay", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer5.shouldRender(flags5 & 1, (flags5 & 3) != 2)) {
                    ButtonDialog.text("Endpoint URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // getClass on the Integer only null-checks it and throws NullPointerException on
                // null. The composable always gets updatedFlags(1), whatever flags came in.
                ScratchNoteScreens.EmptyState(composer6, ComposeUtils.updatedFlags(1));
                return unit;
            case 6:
                Integer num = (Integer) obj;
                BiometricState biometricState = (BiometricState) obj2;
                num.intValue();
                biometricState.getClass();
                // num.intValue() only unboxes, so a null key throws. The result is the state's
                // index field.
                return biometricState.index;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 7 to 10 and 12 to 14 follow the same pattern as kind 5, each calling a
                // different composable.
                Colors.ActionButtonRow(composer7, ComposeUtils.updatedFlags(1));
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                Colors.LinkIcon(composer8, ComposeUtils.updatedFlags(1));
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                Colors.VaultIcon(composer9, ComposeUtils.updatedFlags(1));
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                Colors.PinIcon(composer10, ComposeUtils.updatedFlags(1));
                return unit;
            case 11:
                Integer num2 = (Integer) obj;
                NoteRecord noteRecord = (NoteRecord) obj2;
                num2.getClass();
                noteRecord.getClass();
                // The Integer is ignored apart from the null check. The record's key is the
                // result.
                return noteRecord.getKey();
            case 12:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                Colors.ThemedSpacerBox(composer11, ComposeUtils.updatedFlags(1));
                return unit;
            case 13:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                Colors.SearchIcon(composer12, ComposeUtils.updatedFlags(1));
                return unit;
            case 14:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                Colors.TrashIcon(composer13, ComposeUtils.updatedFlags(1));
                return unit;
            case 15:
                SaveScope scope = (SaveScope) obj;
                Fraction fraction = (Fraction) obj2;
                // The merge is driven by the fraction's current offset and by whether its
                // orientation is Vertical. The scope is unused.
                return SpanMerger.merge(fraction.offset.current(), fraction.orientation.getValue() == Orientation.Vertical);
            case 16:
                Context context = (Context) obj;
                Node node = (Node) obj2;
                // Kinds 16 and 17 are identical fold steps that add each node onto the accumulated
                // context.
                return context.plus(node);
            case 17:
                Context context2 = (Context) obj;
                Node node2 = (Node) obj2;
                return context2.plus(node2);
            case 18:
                Boolean bool = (Boolean) obj;
                Node node3 = (Node) obj2;
                bool.booleanValue();
                // The node is ignored, and the accumulated Boolean passes through unchanged once
                // unboxing has null-checked it.
                return bool;
            case 19:
                SaveScope scope2 = (SaveScope) obj;
                MapWrapper mapWrapper = (MapWrapper) obj2;
                Map savedValues = mapWrapper.savedValues;
                ScatterTable table = mapWrapper.providers;
                Object[] keys = table.keys;
                Object[] values = table.values;
                long[] metadata = table.metadata;
                // The loop stops at group index length, so the last word of metadata is never
                // read. With a two-word array, length is 0 and only word 0 is scanned.
                int length = metadata.length - 2;
                // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot.
                if (length >= 0) {
                    for (int group = 0; group < length + 1; group++) {
                        long word = metadata[group];
                        // The mask test screens a whole group first, so only groups that pass are
                        // walked byte by byte.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // While group is below length this gives 8. At group equal to length
                            // it gives 7: for example, group 0 with length 0 gives ~0 = -1, and -1
                            // >>> 31 is 1.
                            int slotCount = 8 - ((~(group - length)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 255) < 128) {
                                    // The slot index is the group times eight plus the byte
                                    // position. For example, group 2, slot 3 gives index 19.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    // Every provider value is assumed to be a StateEntry. Any
                                    // other type throws ClassCastException.
                                    Map entryMap = ((StateEntry) values[index]).toMap();
                                    // A provider with an empty map removes its key, so savedValues
                                    // keeps only non-empty entries.
                                    if (entryMap.isEmpty()) {
                                        savedValues.remove(key);
                                    } else {
                                        savedValues.put(key, entryMap);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == length) {
                            break;
                        }
                    }
                }
                // An empty result becomes null rather than an empty map.
                if (savedValues.isEmpty()) {
                    return null;
                }
                return savedValues;
            case 20:
                SaveScope scope3 = (SaveScope) obj;
                // The value passes through unchanged, and the scope is unused.
                return obj2;
            case 21:
                String joined = (String) obj;
                Node node4 = (Node) obj2;
                joined.getClass();
                node4.getClass();
                // This fold step joins the nodes' strings with ", ". For example, "" and A give
                // "A", then "A" and B give "A, B".
                if (joined.length() == 0) {
                    return node4.toString();
                }
                return joined + ", " + node4;
            case 22:
                Context context3 = (Context) obj;
                Node node5 = (Node) obj2;
                Context result = node5;
                context3.getClass();
                result.getClass();
                // The node's own key is removed first, so a second node with the same key replaces
                // the earlier one instead of being kept alongside it.
                Context remaining = context3.minusKey(node5.getKey());
                // If nothing else remains, the result is the node alone.
                if (remaining != EmptyContext.INSTANCE) {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    TextNode interceptor = (TextNode) remaining.get(interceptorKey);
                    // With no interceptor, the node is joined in front of the remaining context.
                    if (interceptor == null) {
                        result = new JoinedContext(node5, remaining);
                    } else {
                        Context rest = remaining.minusKey(interceptorKey);
                        // If the interceptor was all that remained, the result is interceptor then
                        // node.
                        if (rest == EmptyContext.INSTANCE) {
                            result = new JoinedContext(interceptor, result);
                        } else {
                            // Otherwise the interceptor is pulled to the outermost front, followed
                            // by the node, then the rest. This keeps the interceptor first however
                            // the nodes arrive.
                            result = new JoinedContext(interceptor, new JoinedContext(node5, rest));
                        }
                    }
                }
                return result;
            case 23:
                Integer num3 = (Integer) obj;
                Node node6 = (Node) obj2;
                // Adds one for every node, whatever its type, so folding over three nodes from 0
                // gives 3.
                return Integer.valueOf(num3.intValue() + 1);
            case 24:
                Node node7 = (Node) obj2;
                Object counted = obj;
                // Counts thread elements; a count of zero is replaced by the element itself.
                if (node7 instanceof ThreadElement) {
                    // An accumulator that is not an Integer, null included, counts as 1. So the
                    // first ThreadElement after such a value yields 2, and an accumulator of 3
                    // yields 4. Nodes that are not ThreadElement leave the accumulator unchanged.
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int countValue = count != null ? count : 1;
                    counted = countValue == 0 ? node7 : Integer.valueOf(countValue + 1);
                }
                return counted;
            case 25:
                ThreadElement current = (ThreadElement) obj;
                Node node8 = (Node) obj2;
                // A ThreadElement already found is kept, so the first ThreadElement in the fold
                // wins, or null if no node is one.
                if (current != null) {
                    return current;
                }
                return node8 instanceof ThreadElement ? (ThreadElement) node8 : null;
            case 26:
                ThreadSlots slots = (ThreadSlots) obj;
                Node node9 = (Node) obj2;
                // Only ThreadElement nodes are recorded. Other nodes return the slots unchanged.
                if (node9 instanceof ThreadElement) {
                    ThreadElement element = (ThreadElement) node9;
                    Context slotContext = slots.context;
                    Trace.beginSection(null);
                    Object[] slotValues = slots.values;
                    int slotIndex = slots.index;
                    // The unit value and the element are written at the same index before it
                    // advances, so values and elements stay paired. Both arrays must have room at
                    // index, or ArrayIndexOutOfBoundsException is thrown.
                    slotValues[slotIndex] = unit;
                    ThreadElement[] elements = slots.elements;
                    slots.index = slotIndex + 1;
                    elements[slotIndex] = element;
                }
                return slots;
            case 27:
                SaveScope scope4 = (SaveScope) obj;
                // The scope is unused, and the result is whatever the holder's reference contains
                // now.
                return ((AtomicHolder) obj2).ref.get();
            case 28:
                // The Integer is unboxed as an index into the entry, so null throws
                // NullPointerException.
                return ((Entry) obj).valueAt(((Integer) obj2).intValue());
            default:
                // Every kind not listed above lands here, including negative values, and reads a
                // key at the given index.
                return ((Entry) obj).keyAt(((Integer) obj2).intValue());
        }
    }

    /**
     * The first argument is discarded, so this builds the same object as the one-argument
     * constructor.
     */
    public DispatchFunction(int ignored, int kind) {
        this.kind = kind;
    }
}
