/*
 * Runs one of thirty bodies, picked by the index given at construction, so one Consumer2 class
 * serves many small callbacks. Indexes 0 and 1 take a saveable.Scope. Index 0 turns a
 * CameraSession's two countdown timers into a list of their values, and index 1 turns an empty map
 * into null. Every other index takes a Composer and an Integer flag word. It asks
 * composer.shouldExecute whether to run, then either emits a fixed label, an icon or a small
 * layout node, or skips to the end of its group. Every case returns from inside its own block, so
 * no case falls through.
 */
package app.ui;

import app.compose.lambdas.MapProvider;
import app.ui2.NoteComposablesKt;
import app.ui2.NoteScreens;
import app.ui2.SettingsScreensKt;
import app.ui2.StatusIndicator;

import graphics.Painter;

import java.util.Map;

import locals.LocalMap;

import material.ButtonDialog;
import material.Mnemonic;
import material.ThemeColors;

import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetters;

import runtime.Composer;
import runtime.CountdownTimer;
import runtime.NodeUpdates;

import layout.Drawing;
import layout.Modifiers;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScope;
import layout.Sizing;

import core.Unit;
import collections.SpanMerger;
import functions.Consumer2;

public final class DialogComposable implements Consumer2 {
    /**
     * Fixed for the object's life because the field is final. Values 0 to 28 each pick their own
     * case, and any other value, negative ones included, reaches the default.
     */
    public final int index;

    public DialogComposable(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                saveable.Scope scope = (saveable.Scope) obj;
                Integer[] values = new Integer[2];
                // The casts throw ClassCastException unless obj2 is a CameraSession whose counters
                // pair holds CountdownTimer objects in both slots.
                CameraSession session = (CameraSession) obj2;
                // The first timer's value goes in slot 0 and the second's in slot 1, so timers
                // reading 30 and 5 hand SpanMerger.toList the array {30, 5}.
                values[0] = ((CountdownTimer) session.counters.first).value();
                values[1] = ((CountdownTimer) session.counters.second).value();
                return SpanMerger.toList(values);
            }
            case 1: {
                saveable.Scope scope = (saveable.Scope) obj;
                // toMap is called once and its result is tested. An empty map gives null, and a
                // map such as {a=1} is returned unchanged.
                Map map = ((MapProvider) obj2).toMap();
                return map.isEmpty() ? null : map;
            }
            case 2: {
                Composer composer = (Composer) obj;
                // The Integer in obj2 is a flag word, and only its low two bits are read.
                int flags = ((Integer) obj2).intValue();
                // Flags 0 passes (0, true), 1 passes (1, true), 2 passes (0, false) and 3 passes
                // (1, true). The label is emitted only when shouldExecute returns true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    NoteComposablesKt.VaultIcon(composer, 0);
                }
                else {
                    // When shouldExecute declines, skipToGroupEnd is the only call made, and no
                    // content function runs in this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Every styling argument is left at zero or null. The same trailing value
                    // 262142 is passed by the other plain labels in cases 7, 8, 9, 25, 27, 28 and
                    // the default.
                    ButtonDialog.text("PIN (4\u201316 digits)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    modifier.Colors base = modifier.Colors.INSTANCE;
                    // Pads the base modifier by 10 and 6, and the row policy below spaces its
                    // items 5 apart using the row alignment.
                    modifier.Modifier paddedModifier = Modifiers.padding(base, 10, 6);
                    modifier.HorizontalAlignment alignment = modifier.Icons.rowAlignment;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Sizing.spacedBy(5), alignment, composer, 54);
                    // Long.hashCode folds the 64-bit key into an int as the high half XOR the low
                    // half, so a key of 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // The locals and the materialized modifier are taken from the composer before
                    // startNode, and are written into the node only after it is created or reused.
                    LocalMap localMap = composer.currentLocals();
                    modifier.Modifier materialized = modifier.ModifierFactory.materialize(paddedModifier, composer);
                    NodeFactory.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Emit the layout node, creating it while inserting or reusing it otherwise
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // Each set call hands one value to one node setter through the composer. The
                    // calls come after createNode or useNode, so a node is in place to receive
                    // them.
                    NodeUpdates.set(rowPolicy, NodeSetters.setPolicy, composer);
                    NodeUpdates.set(localMap, NodeSetters.setLocals, composer);
                    NodeUpdates.set(keyHash, NodeSetters.setKeyHash, composer);
                    NodeUpdates.update(composer, NodeSetters.keyHashUpdate);
                    NodeUpdates.set(materialized, NodeSetters.setModifier, composer);
                    // The children come after the setters and before endNode(true): a 15 by 15
                    // status surface and the locked label, both in the disabled color.
                    modifier.Modifier iconModifier = RowScope.squareSize(base, 15);
                    long color = NoteComposablesKt.disabledColor;
                    StatusIndicator.StatusSurface(iconModifier, color, false, composer, 54, 4);
                    // The title style is read from the ThemeColors provided for Mnemonic.current,
                    // and the cast throws if that local holds another type.
                    ButtonDialog.text("Vault Locked", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(Mnemonic.current)).title, composer, 390, 0, 131066);
                    // Closes the node opened by startNode. Each of cases 4, 12 and 15 pairs one
                    // startNode with one endNode(true) on the same path.
                    composer.endNode(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows a one-glyph label in the default color, using the body style of the
                    // current ThemeColors.
                    ButtonDialog.text("\uD83D\uDCCE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(Mnemonic.current)).body, composer, 6, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Hands renderTitledContent the lambda stored in NoteScreens.cachedLambda18
                    // rather than building one here.
                    NoteScreens.renderTitledContent(NoteScreens.cachedLambda18, composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The confirm-dialog text here and in case 8 uses the same all-default styling
                    // as case 3.
                    ButtonDialog.text("Save changes?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ButtonDialog.text("Save this note before leaving?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ButtonDialog.text("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // SmallIconButton gets 18 here and 22 in case 18; the two cases are otherwise
                    // the same.
                    NoteComposablesKt.SmallIconButton(18, composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    NoteComposablesKt.TrashIcon(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Wraps VaultIcon in a 56 by 56 box using the box alignment. The node steps
                    // are those of case 4, with a box policy where case 4 has a row policy.
                    modifier.Modifier sizedModifier = RowScope.squareSize(modifier.Colors.INSTANCE, 56);
                    Painter boxPolicy = Drawing.boxPolicy(modifier.Icons.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocals();
                    modifier.Modifier materialized = modifier.ModifierFactory.materialize(sizedModifier, composer);
                    NodeFactory.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(boxPolicy, NodeSetters.setPolicy, composer);
                    NodeUpdates.set(localMap, NodeSetters.setLocals, composer);
                    NodeUpdates.set(keyHash, NodeSetters.setKeyHash, composer);
                    NodeUpdates.update(composer, NodeSetters.keyHashUpdate);
                    NodeUpdates.set(materialized, NodeSetters.setModifier, composer);
                    NoteComposablesKt.VaultIcon(composer, 0);
                    composer.endNode(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same body as cases 2 and 21: a bare VaultIcon with no surrounding node.
                    NoteComposablesKt.VaultIcon(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows a one-glyph label in the secondary settings color with the theme's
                    // body style. Like every case here that sets a color, it passes 390 where the
                    // uncolored labels pass 6.
                    ButtonDialog.text("\u2699\uFE0E", null, SettingsScreensKt.colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(Mnemonic.current)).body, composer, 390, 0, 131066);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Sizes the box 42 wide by 34 high and places it with the box alignment. The
                    // node steps match case 12.
                    modifier.Modifier sizedModifier = RowScope.size(modifier.Colors.INSTANCE, 42, 34);
                    Painter boxPolicy = Drawing.boxPolicy(modifier.Icons.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocals();
                    modifier.Modifier materialized = modifier.ModifierFactory.materialize(sizedModifier, composer);
                    NodeFactory.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdates.set(boxPolicy, NodeSetters.setPolicy, composer);
                    NodeUpdates.set(localMap, NodeSetters.setLocals, composer);
                    NodeUpdates.set(keyHash, NodeSetters.setKeyHash, composer);
                    NodeUpdates.update(composer, NodeSetters.keyHashUpdate);
                    NodeUpdates.set(materialized, NodeSetters.setModifier, composer);
                    // The single label inside the box uses the disabled color and the label style
                    // of the current ThemeColors.
                    ButtonDialog.text("\u21c5", null, NoteComposablesKt.disabledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(Mnemonic.current)).label, composer, 390, 0, 131066);
                    composer.endNode(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Shows a one-glyph label in the secondary settings color. No theme style is
                    // passed here, unlike case 14.
                    ButtonDialog.text("\u00D7", null, SettingsScreensKt.colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Draws the link icon with no node of its own, as the other bare-icon cases
                    // do.
                    NoteComposablesKt.LinkIcon(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    NoteComposablesKt.SmallIconButton(22, composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    NoteComposablesKt.SearchIcon(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // LockIcon takes 22 as its first argument, the same value that case 18 passes
                    // to SmallIconButton.
                    NoteComposablesKt.LockIcon(22, composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    NoteComposablesKt.VaultIcon(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Draws the spacer box with nothing else in the group.
                    NoteComposablesKt.ThemedSpacerBox(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // SectionSpacer receives 0.0f as its first argument.
                    NoteComposablesKt.SectionSpacer(0.0f, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Draws this action label in the disabled color, the color case 4 uses for its
                    // locked label and status surface.
                    ButtonDialog.text("Record video", null, NoteComposablesKt.disabledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A plain prompt label with all-default styling, as in the storage-settings
                    // prompts that follow.
                    ButtonDialog.text("Choose video file", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    NoteComposablesKt.PinIcon(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The storage settings prompts in cases 27 and 28 and the default all share
                    // the plain-label call.
                    ButtonDialog.text("Bucket name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ButtonDialog.text("Region (auto for R2)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches index 29 and every index outside 0 to 28. An out-of-range index therefore
            // shows the Access Key ID label instead of throwing.
            default: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ButtonDialog.text("Access Key ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
