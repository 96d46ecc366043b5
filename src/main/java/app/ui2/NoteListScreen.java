/*
 * Composes a horizontal row of action buttons, which the other kind hosts. The default kind builds
 * a box, provides an IntValue of 0 through the material content local, and composes a kind-0 copy
 * of this object inside it. Kind 0 lays out the row and gives each InvalidPinException entry a
 * remembered click action and semantics. It then draws a toggle button, checked when the tags Set
 * holds the entry id, or a plain button. An open button follows when no scratch draft exists.
 * Every button shares one enabled flag, recomputed from four states on each run.
 */
package app.ui2;

import app.camera.LambdaDispatcher;
import app.common.ComposeView;
import app.compose.host.ActivityLauncher;
import app.ui.ScreenActions;
import app.ui.TaskRunner;
import composition.ComposableLambdas;
import composition.LocalsMap;
import enums.EntryList;
import functions.Action;
import functions.Consumer2;
import functions.Factory;
import java.util.Set;
import lang.Unit;
import layout.Arrangements;
import layout.Drawing;
import layout.Flex;
import layout.RowPolicy;
import layout.RowScope;
import layout.Rows;
import material.ActionButton;
import material.MaterialLocals;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.MutableState;
import runtime.SlotMarker;
import runtime.Slots;
import semantics.Semantics;
import sequence.IndexedIterator;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import units.IntValue;

public final class NoteListScreen implements Consumer2 {
    /**
     * 0 builds the button row directly; any other value wraps that row in a box.
     */
    public final int kind;
    public final ScratchDraft scratchDraft;
    public final Factory onOpen;
    /**
     * Used with onOpen and onSelectionChanged to build the open button's action, and also decides
     * when that action is rebuilt.
     */
    public final ActivityLauncher launcher;
    public final MutableState searchQuery;
    public final MutableState isLoading;
    public final MutableState showDialog;
    public final MutableState pending;
    /**
     * Handed to every entry's ComposeView click action and not read directly here.
     */
    public final MutableState selectedIds;
    /**
     * Read as a Set and checked against each toggleable entry's id.
     */
    public final MutableState tags;
    public final MutableState onSelectionChanged;

    public NoteListScreen(ScratchDraft scratchDraft, Factory onOpen, ActivityLauncher launcher, MutableState searchQuery, MutableState isLoading, MutableState showDialog, MutableState pending, MutableState selectedIds, MutableState tags, MutableState onSelectionChanged, int kind) {
        this.kind = kind;
        this.scratchDraft = scratchDraft;
        this.onOpen = onOpen;
        this.launcher = launcher;
        this.searchQuery = searchQuery;
        this.isLoading = isLoading;
        this.showDialog = showDialog;
        this.pending = pending;
        this.selectedIds = selectedIds;
        this.tags = tags;
        this.onSelectionChanged = onSelectionChanged;
    }

    /**
     * Receives a composer and change flags, and returns Unit after either composing or skipping
     * the group.
     */
    @Override // functions.Consumer2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // The second argument is false only when the low two bits are exactly 2. When
                // shouldExecute returns false, the group is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier rowModifier = RowScope.withDefaults(RowScope.sized(400).then(RowScope.fillWidth), 48);
                    RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignment.rowAlignment, composer, 0);
                    // The compound key hash is folded from a long to an int so it can be stored on
                    // the node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier modifier = ComposedModifiers.materialize(rowModifier, composer);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    // A new layout node is created only while the composer is inserting. On
                    // recomposition the existing node is reused, and the setters below then update
                    // its policy, locals, key hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(rowPolicy, NodeSetters.measurePolicy, composer);
                    ComposeUtils.set(locals, NodeSetters.locals, composer);
                    ComposeUtils.set(hashCode, NodeSetters.keyHash, composer);
                    ComposeUtils.applyKeyHash(composer, NodeSetters.keyHashApplier);
                    ComposeUtils.set(modifier, NodeSetters.modifier, composer);
                    // Buttons are enabled only when isEditing holds for searchQuery, isLoading is
                    // not busy, showDialog is false and pending is not deleting. showDialog must
                    // hold a Boolean.
                    boolean enabled = NoteScreens.isEditing(this.searchQuery) && !NoteScreens.isBusy(this.isLoading) && !((Boolean) this.showDialog.getValue()).booleanValue() && !NoteScreens.isDeleting(this.pending);
                    composer.startGroup(587497049);
                    EntryList entries = InvalidPinException.entries;
                    entries.getClass();
                    IndexedIterator iterator = new IndexedIterator(1, entries);
                    SlotMarker empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // empty is reassigned on every pass but always holds the same sentinel. It
                        // is kept for the open-button branch after the loop.
                        empty = Slots.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        InvalidPinException entry = (InvalidPinException) iterator.next();
                        // Each entry's click action is keyed on its ordinal, so it is rebuilt only
                        // when the entry at this position changes or the slot is unfilled.
                        boolean changed = composer.changedInt(entry.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ComposeView(7, entry, this.selectedIds);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        Modifier itemModifier = Flex.item().then(RowScope.fillHeight);
                        // A second ordinal check keys the semantics factory separately from the
                        // action slot above.
                        boolean changedAgain = composer.changedInt(entry.ordinal());
                        Object rememberedSemantics = composer.rememberedValue();
                        if (changedAgain || rememberedSemantics == empty) {
                            rememberedSemantics = new LambdaDispatcher(15, entry);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        Modifier buttonModifier = Semantics.modifier(itemModifier, false, (Factory) rememberedSemantics);
                        // Toggleable entries and plain ones each get their own keyed group around
                        // their button.
                        if (entry.toggleable) {
                            composer.startGroup(1032876617);
                            // The toggle is checked when the tags Set contains this entry's id;
                            // the Set must not be null.
                            boolean contains = ((Set) this.tags.getValue()).contains(entry.id);
                            boolean actionChanged = composer.changed(action);
                            Object rememberedToggle = composer.rememberedValue();
                            if (actionChanged || rememberedToggle == empty) {
                                // The toggle callback wraps the click action and is rebuilt
                                // whenever that action object changes.
                                rememberedToggle = new ValueSupplier(action, 0);
                                composer.updateRememberedValue(rememberedToggle);
                            }
                            // The content lambda is created through ComposableLambdas with a fixed
                            // key and captures both the checked state and the entry.
                            ActionButton.toggle(contains, (Factory) rememberedToggle, buttonModifier, enabled, null, null, ComposableLambdas.create(-1967622958, new ScratchpadBlock(contains, entry), composer), composer, 12582912);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1034234696);
                            ActionButton.button(action, buttonModifier, enabled, null, null, ComposableLambdas.create(-2097457626, new PairingLambda(entry, 2, (byte) 0), composer), composer, 1572864, 56);
                            composer.endGroup(false);
                        }
                    }
                    // Closes the group opened before the loop, which holds every entry button.
                    composer.endGroup(false);
                    // The open button appears only when scratchDraft is null.
                    if (this.scratchDraft == null) {
                        composer.startGroup(1034570674);
                        Modifier itemModifier = Flex.item().then(RowScope.fillHeight);
                        // The semantics factory for the open button has no keys, so it is created
                        // on first composition and then reused.
                        Object rememberedSemantics = composer.rememberedValue();
                        if (rememberedSemantics == empty) {
                            rememberedSemantics = new ScreenActions(11);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        Modifier buttonModifier = Semantics.modifier(itemModifier, false, (Factory) rememberedSemantics);
                        Factory factory = this.onOpen;
                        boolean factoryChanged = composer.changed(factory);
                        ActivityLauncher activityLauncher = this.launcher;
                        // The open action is rebuilt when onOpen or the launcher instance changes.
                        // onSelectionChanged is captured but does not trigger a rebuild.
                        boolean changed = factoryChanged | composer.changedInstance(activityLauncher);
                        Object rememberedAction = composer.rememberedValue();
                        if (changed || rememberedAction == empty) {
                            rememberedAction = new TaskRunner(factory, activityLauncher, this.onSelectionChanged, 3);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        // Uses the shared NoteScreens.cachedLambda19 as content, instead of
                        // creating a lambda each run as the entry buttons do.
                        ActionButton.button((Action) rememberedAction, buttonModifier, enabled, null, null, NoteScreens.cachedLambda19, composer, 1572864, 56);
                        composer.endGroup(false);
                    } else {
                        // The empty keyed group means each branch opens and closes exactly one
                        // group when a draft exists.
                        composer.startGroup(1035383680);
                        composer.endGroup(false);
                    }
                    // endGroup(true) closes the row node started earlier.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Box content is aligned with the menu alignment, and the box's own modifier is the
            // empty companion.
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MeasurePolicy measurePolicy = Drawing.boxPolicy(Alignment.menuAlignment, false);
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
                    // The nested copy gets kind 0, so the box and the row never recurse into each
                    // other.
                    ComposeUtils.provide(MaterialLocals.contentLocal.provides(new IntValue(0)), ComposableLambdas.create(313079326, new NoteListScreen(this.scratchDraft, this.onOpen, this.launcher, this.searchQuery, this.isLoading, this.showDialog, this.pending, this.selectedIds, this.tags, this.onSelectionChanged, 0), composer), composer, 56);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
