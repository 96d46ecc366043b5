/*
 * Two-argument callback whose kind selects one of three jobs that share a single MutableState.
 * Kind 0 stores an attachment and its reference as a Pair. Kind 1 composes a box showing one of
 * two badge icons, depending on the state's Boolean. Any other kind works out where the visible
 * part of an item rectangle sits inside a viewport and stores that as a packed offset.
 */
package app.ui2;

import composition.LocalsMap;
import functions.Consumer2;
import graphics.AttachmentRef;
import graphics.Offsets;
import graphics.PackedOffset;
import lang.Pair;
import lang.Unit;
import layout.Drawing;
import material.Dimensions;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.MutableState;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import units.PixelRect;

public final class ScrollProgressCalc implements Consumer2 {
    public final int kind;
    public final MutableState state;

    public ScrollProgressCalc(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // functions.Consumer2
    public final Object invoke(Object obj, Object other) {
        int kind = this.kind;
        float y = 0.0f;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                SavedAttachment savedAttachment = (SavedAttachment) obj;
                AttachmentRef attachmentRef = (AttachmentRef) other;
                // The getClass calls reject null arguments with a NullPointerException before the
                // pair is stored.
                savedAttachment.getClass();
                attachmentRef.getClass();
                mutableState.setValue(new Pair(savedAttachment, attachmentRef));
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) other).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy measurePolicy = Drawing.boxPolicy(Alignment.iconAlignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier modifier = ComposedModifiers.materialize(ModifierCompanion.INSTANCE, composer);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(measurePolicy, NodeSetters.measurePolicy, composer);
                    ComposeUtils.set(locals, NodeSetters.locals, composer);
                    ComposeUtils.set(hashCode, NodeSetters.keyHash, composer);
                    ComposeUtils.applyKeyHash(composer, NodeSetters.keyHashApplier);
                    ComposeUtils.set(modifier, NodeSetters.modifier, composer);
                    // Each icon sits in its own keyed group, and the state must hold a non-null
                    // Boolean.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.startGroup(1701269050);
                        VideoPlayerKt.BadgeIcon(NoteComposablesKt.textColor, 0.0f, composer, 6);
                    } else {
                        composer.startGroup(1701269785);
                        VideoPlayerKt.BadgeIconAlt(NoteComposablesKt.textColor, 0.0f, composer, 6);
                    }
                    // The first call closes the icon group and the second closes the box node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            // Produces a fraction per axis: 0 when the item lies entirely before the viewport, 1
            // when it lies entirely after, and otherwise the midpoint of the overlapping span,
            // measured from the viewport's start and divided by its size.
            default:
                PixelRect item = (PixelRect) obj;
                PixelRect viewport = (PixelRect) other;
                float defaultSize = Dimensions.defaultSize;
                int viewLeft = viewport.left;
                int viewBottom = viewport.bottom;
                int viewRight = viewport.right;
                int viewTop = viewport.top;
                int itemRight = item.right;
                int itemTop = item.top;
                int itemBottom = item.bottom;
                int itemLeft = item.left;
                float x;
                if (viewLeft < itemRight) {
                    if (viewRight <= itemLeft) {
                        x = 1.0f;
                    } else if (viewport.width() != 0) {
                        // The sum is halved with integer division before the subtraction. Example:
                        // viewport left 0, right 100 with width() 100, and item left 50, right
                        // 150, give (100 + 50) / 2 = 75, so x = 0.75.
                        x = ((float) ((Math.min(item.right, viewRight) + Math.max(itemLeft, viewLeft)) / 2 - viewLeft)) / viewport.width();
                    } else {
                        // A zero-width viewport yields 0 rather than dividing by zero.
                        x = 0.0f;
                    }
                } else {
                    x = 0.0f;
                }
                // y starts at 0 and stays there when the item ends above the viewport or the
                // viewport height is zero. Example: viewport top 0, bottom 200 with height() 200,
                // and item top -50, bottom 50, give (50 + 0) / 2 = 25 and y = 0.125.
                if (viewTop < itemBottom) {
                    if (viewBottom <= itemTop) {
                        y = 1.0f;
                    } else if (viewport.height() != 0) {
                        y = ((float) ((Math.min(itemBottom, viewBottom) + Math.max(itemTop, viewTop)) / 2 - viewTop)) / viewport.height();
                    }
                }
                // Both fractions are packed into one long and wrapped before storing, replacing
                // any previous offset.
                long packedOffset = Offsets.pack(x, y);
                mutableState.setValue(new PackedOffset(packedOffset));
                return unit;
        }
    }
}
