/*
 * Implements one two-argument callback that runs one of twelve bodies, picked by id: ids 0 through
 * 10, plus a default for any other id. Some bodies take a Composer and change flags and build
 * layout nodes: button rows, the player box, the note row, a clickable box, a bordered column. The
 * others are plain callbacks that set MutableState values or push a scroll delta into a slider.
 * Each constructor stores up to three captured objects in field1, field2 and field3, and each case
 * casts them back, so the constructor and id must match the case that reads them. The composable
 * cases share one node sequence: measure policy, compound key hash, density, materialized
 * modifier, start or reuse the node, apply the setters, compose the children, then close the
 * group.
 */
package app.ui2;

import actions.WeatherRefreshTask;
import androidx.media3.exoplayer.ExoPlayer;
import app.compose.lambdas.ComposableLambda;
import app.compose.lambdas.ComposableLambdaKt;
import app.compose.lambdas.Density;
import app.ui.StateSetterAction;
import compat.NodeUpdates;
import core.Unit;
import foundation.Buttons;
import foundation.Tags;
import functions.Action;
import functions.Consumer2;
import functions.Factory;
import functions.KeyboardController;
import graphics.Backgrounds;
import graphics.Shape;
import helpers.IoUtil;
import layout.ArrangementsHolder;
import layout.BoxScope;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.Drawing;
import layout.FillModifier;
import layout.Layouts;
import layout.Modifiers;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.WeightElement;
import material.ActionButton;
import material.ButtonDialog;
import material.TextComponents;
import material.ThemeColors;
import material.ThemeLocals;
import material.ThemeTokens;
import measure.BoxMeasurePolicy;
import measure.ClickableModifiers;
import node.ComposeNodeFactory;
import node.ComposeSetter;
import node.ComposeSetters;
import node.EmitSetter;
import refs.FloatRef;
import refs.Objects2;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerSentinels;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.Sentinel;
import runtime.State;
import scroll.SliderHolder;
import scroll.SliderState;
import semantics.InteractionSource;
import strings.StringUtils;
import style.TextStyleSpec;
import text.TextUtils2;
import text.ValueSetter;
import ui.Alignments;
import ui.Brush;
import ui.Colors;
import ui.Materializer;
import ui.Modifier;
import ui.VerticalAlignment;
import util.Preconditions;
import viewinterop.PlayerControls;

/**
 * Composable content and callbacks for the player and note screens; {@link #id} selects which one runs.
 */
public final class PlayerContentLambda implements app.functions.Consumer2 {
    /**
     * Picks the branch taken by invoke. Values 0 to 10 have their own case, and any other value
     * falls through to the default background case.
     */
    public final int id;
    /**
     * Holds a captured value whose type depends on id. The general constructors put their second
     * argument here, while the id 0, 1 and 2 constructors put onSecond, the attachment and the
     * state here.
     */
    public final Object field3;
    /**
     * Holds a captured value whose type depends on id. The general constructors put their first
     * argument here, which is the Modifier in cases 7, 8, 9 and the default.
     */
    public final Object field2;
    /**
     * Holds a captured value whose type depends on id. The general constructors put their third
     * argument here, which is the ComposableLambda content in cases 7, 8, 9 and the default.
     */
    public final Object field1;

    /**
     * Builds id 1, which hands the attachment, the action and the factory to
     * renderPhotoAttachment. The attachment goes to field3, the action to field2 and the factory
     * to field1, matching the casts in case 1.
     */
    public PlayerContentLambda(SavedAttachment rageShake, uc.a_2 action, uc.l_2 factory, int unused) {
        id = 1;
        field3 = rageShake;
        field2 = action;
        field1 = factory;
    }

    /**
     * Composable cases read p1 as the Composer and p2 as the Integer change flags. Cases 5 and 6
     * read (Boolean, String), and case 10 reads a Float target from p1.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (id) {
            case 0:
                {
                    // Row: first button, weighted spacer, second button
                    uc.a_2 onFirst = (uc.a_2) field2;
                    s3.x_2 shape = (s3.x_2) field1;
                    uc.a_2 onSecond = (uc.a_2) field3;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Passes the low bit of changed, and whether the two low bits differ from 2,
                    // so the composer can decide whether to skip. For changed = 2 the second
                    // argument is false; for changed = 3 it is true.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier rowModifier = Modifiers.modifierOf(RowScope.INSTANCE, 12, 0.0F, 2);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Row content starts at the leading edge and is centered vertically; the
                        // trailing 48 is passed straight through as the flags argument.
                        RowMeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(ArrangementsHolder.start, centerVertically, composer, 48);
                        // Folds the 64-bit compound key hash into an int with Long.hashCode, the
                        // high 32 bits xor the low 32 bits. That int is what hashSetter stores on
                        // the node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Density density = composer.density();
                        Modifier materialized = Materializer.materialize(rowModifier, composer);
                        ComposeNodeFactory constructor = ComposeSetters.constructorFactory;
                        // On first composition the composer is inserting and creates a node from
                        // the constructor factory. On recomposition it reuses the existing node,
                        // so the setters below always have a node to write to.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Setter order is policy, density, key hash, emit, then modifier. The same
                        // order appears in every composable case.
                        ComposeUtils.set(rowPolicy, ComposeSetters.policySetter, composer);
                        ComposeUtils.set(density, ComposeSetters.densitySetter, composer);
                        ComposeUtils.set(hashCode, ComposeSetters.hashSetter, composer);
                        ComposeUtils.emit(composer, ComposeSetters.nodeEmitter);
                        ComposeUtils.set(materialized, ComposeSetters.modifierSetter, composer);
                        // The first button gets a background clipped to the captured shape, with
                        // cachedLambda7 as its content.
                        ActionButton.show(onFirst, Backgrounds.background(Colors.INSTANCE, shape), false, null, null, null,
                                NoteScreens.cachedLambda7, composer, 805306368, 508);
                        // Guards the weight given to WeightElement below. With the constant 1.0
                        // the condition holds, so Preconditions.check is not reached.
                        if (!(1.0F > 0.0)) {
                            Preconditions.check("invalid weight; must be greater than zero");
                        }
                        // Inserts the weighted spacer (weight 1.0, fill true) between the two
                        // buttons.
                        Modifiers.spacerWeight(new WeightElement(1.0F, true), composer);
                        ActionButton.showIcon(onSecond, null, false, null, null, null, null, null,
                                NoteScreens.cachedLambda8, composer, 805306368, 510);
                        // endGroup(true) closes the row node opened at startNode. Child groups in
                        // this file close with endGroup(false) instead.
                        composer.endGroup(true);
                    } else {
                        // When the composer decides to skip, the body is not run and the previous
                        // output of this group is kept.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SavedAttachment rageShake = (SavedAttachment) field3;
                    uc.a_2 action = (uc.a_2) field2;
                    uc.l_2 factory = (uc.l_2) field1;
                    Composer composer = (Composer) p1;
                    // Supplies fresh change flags from changedFlags(1) and ignores p2. It then
                    // returns through the shared return after the switch.
                    NoteEditorContentKt.renderPhotoAttachment(rageShake, action, factory, composer, ComposeUtils.changedFlags(1));
                    break;
                }
            case 2:
                {
                    Shape shape = (Shape) field1;
                    Action onClick = (Action) field2;
                    MutableState state = (MutableState) field3;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Builds a top-start row holding two buttons. The first button sets the
                    // captured state through a remembered action; the second runs onClick.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        RowMeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(ArrangementsHolder.start, Alignments.topStart, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Density density = composer.density();
                        Colors base = Colors.INSTANCE;
                        Modifier materialized = Materializer.materialize(base, composer);
                        ComposeNodeFactory constructor = ComposeSetters.constructorFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(rowPolicy, ComposeSetters.policySetter, composer);
                        ComposeUtils.set(density, ComposeSetters.densitySetter, composer);
                        ComposeUtils.set(hashCode, ComposeSetters.hashSetter, composer);
                        ComposeUtils.emit(composer, ComposeSetters.nodeEmitter);
                        ComposeUtils.set(materialized, ComposeSetters.modifierSetter, composer);
                        // The StateSetterAction is built only when the slot still holds the EMPTY
                        // sentinel. No changed() key is checked, so it keeps the state instance
                        // seen on the first composition.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerSentinels.EMPTY) {
                            remembered = new StateSetterAction(state, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        // This button gets the shape background and cachedLambda11. The onClick
                        // button below has no background and shows cachedLambda12.
                        ActionButton.show((Action) remembered, Backgrounds.background(base, shape), false, null, null, null,
                                NoteScreens.cachedLambda11, composer, 805306374, 508);
                        ActionButton.show(onClick, null, false, null, null, null,
                                NoteScreens.cachedLambda12, composer, 805306368, 510);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Player box: controls while visible, progress indicator while nothing is loaded
                    ExoPlayer player = (ExoPlayer) field2;
                    // Read as a Boolean in the branch test below. It is typed as State because
                    // only getValue is used.
                    State controlsHidden = (MutableState) field3;
                    State errorMessage = (MutableState) field1;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A box that centers its children horizontally; the false flag is passed
                        // straight through to boxPolicy.
                        BoxMeasurePolicy boxPolicy = Drawing.boxPolicy(Alignments.centerHorizontally, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Density density = composer.density();
                        Modifier materialized = Materializer.materialize(Colors.INSTANCE, composer);
                        ComposeNodeFactory constructor = ComposeSetters.constructorFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(boxPolicy, ComposeSetters.policySetter, composer);
                        ComposeUtils.set(density, ComposeSetters.densitySetter, composer);
                        ComposeUtils.set(hashCode, ComposeSetters.hashSetter, composer);
                        ComposeUtils.emit(composer, ComposeSetters.nodeEmitter);
                        ComposeUtils.set(materialized, ComposeSetters.modifierSetter, composer);
                        // Controls are composed only when a player exists and controlsHidden is
                        // false. Otherwise the error message decides between the disabled-color
                        // text and an empty group.
                        if (player != null && !(Boolean) controlsHidden.getValue()) {
                            // Each of the three branches opens a replaceable group with its own
                            // key. Switching branches is then a group change rather than a reuse
                            // of the other branch's slots.
                            composer.startReplaceableGroup(1371087124);
                            FillModifier fill = RowScope.alignEnd;
                            InteractionSource interactionSource = new InteractionSource(0);
                            // Each remembered object is rebuilt when composer.changed(player)
                            // reports a different player or when its slot is still EMPTY. A new
                            // player therefore gets new click, factory and update objects.
                            boolean playerChanged = composer.changed(player);
                            Object onClick = composer.rememberedValue();
                            Sentinel empty = ComposerSentinels.EMPTY;
                            if (playerChanged || onClick == empty) {
                                onClick = new PlayPauseAction(player, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // The click handler and the "Play or pause" description are attached
                            // through Buttons.iconButton on the RowScope.alignEnd modifier. A new
                            // InteractionSource is created on every composition.
                            Modifier clickable = Buttons.iconButton(fill, false, "Play or pause", interactionSource, (Action) onClick, 9);
                            boolean factoryChanged = composer.changed(player);
                            Object viewFactory = composer.rememberedValue();
                            if (factoryChanged || viewFactory == empty) {
                                // PlayerViewFactory with mode 0 becomes the view factory passed to
                                // PlayerControls.layout.
                                viewFactory = new PlayerViewFactory(player, 0);
                                composer.updateRememberedValue(viewFactory);
                            }
                            Factory factory = (Factory) viewFactory;
                            boolean updateChanged = composer.changed(player);
                            Object viewUpdate = composer.rememberedValue();
                            if (updateChanged || viewUpdate == empty) {
                                // The same class with mode 1 is passed as the second Factory
                                // argument of PlayerControls.layout.
                                viewUpdate = new PlayerViewFactory(player, 1);
                                composer.updateRememberedValue(viewUpdate);
                            }
                            PlayerControls.layout(factory, clickable, (Factory) viewUpdate, composer, 0);
                            // Closes only the replaceable group. The box node itself is closed
                            // later with endGroup(true).
                            composer.endGroup(false);
                        } else if ((String) errorMessage.getValue() == null) {
                            composer.startReplaceableGroup(1372017155);
                            // Reached when no controls are shown and errorMessage is null. It
                            // renders TextComponents.text in NoteComposablesKt.disabledColor.
                            TextComponents.text(null, NoteComposablesKt.disabledColor, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1372108450);
                            // With an error message set, the group is opened and closed empty, so
                            // nothing is drawn inside the box.
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Note row: optional leading content, title with subtitle, preview text and tokens
                    uc.p_2 leading = (uc.p_2) field2;
                    NotebookNote note = (NotebookNote) field3;
                    String subtitle = (String) field1;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Start padding is 10 when a leading composable is supplied and 0
                        // otherwise. A note without leading content starts flush.
                        float startPadding = leading != null ? (float) 10 : 0;
                        Colors base = Colors.INSTANCE;
                        Modifier rowModifier = Modifiers.padded(base, startPadding, 0.0F, 0.0F, 0.0F, 14);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = Layouts.rowMeasurePolicy(ArrangementsHolder.start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Density density = composer.density();
                        Modifier materialized = Materializer.materialize(rowModifier, composer);
                        ComposeNodeFactory constructor = ComposeSetters.constructorFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter policySetter = ComposeSetters.policySetter;
                        ComposeUtils.set(rowPolicy, policySetter, composer);
                        ComposeSetter densitySetter = ComposeSetters.densitySetter;
                        ComposeUtils.set(density, densitySetter, composer);
                        Integer hash = hashCode;
                        ComposeSetter hashSetter = ComposeSetters.hashSetter;
                        ComposeUtils.set(hash, hashSetter, composer);
                        EmitSetter nodeEmitter = ComposeSetters.nodeEmitter;
                        ComposeUtils.emit(composer, nodeEmitter);
                        ComposeSetter modifierSetter = ComposeSetters.modifierSetter;
                        ComposeUtils.set(materialized, modifierSetter, composer);
                        // The two keys let the composer tell apart rows with and without leading
                        // content. The shared endGroup(false) below closes whichever group was
                        // opened.
                        if (leading == null) {
                            composer.startReplaceableGroup(1873539050);
                        } else {
                            composer.startReplaceableGroup(-493752585);
                            leading.i(composer, 0);
                        }
                        composer.endGroup(false);
                        // The text column is a child of the outer row node opened above. It is
                        // closed by the second-to-last endGroup(true).
                        Modifier columnModifier = Modifiers.sizeRange(base, 13, 10);
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(ArrangementsHolder.top, Alignments.startHorizontally, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        Density columnDensity = composer.density();
                        Modifier columnMaterialized = Materializer.materialize(columnModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(columnPolicy, policySetter, composer);
                        ComposeUtils.set(columnDensity, densitySetter, composer);
                        // IoUtil.setNodeValue writes the column hash and emits the node in one
                        // call, replacing the separate set and emit calls used for the outer row.
                        IoUtil.setNodeValue(columnHash, composer, hashSetter, composer, nodeEmitter);
                        ComposeUtils.set(columnMaterialized, modifierSetter, composer);
                        // The title row spaces its children 8 apart and centers them vertically.
                        // It is the first child of the column.
                        RowMeasurePolicy titleRowPolicy = Layouts.rowMeasurePolicy(ArrangementsHolder.spacedBy(8), centerVertically, composer, 54);
                        int titleRowHash = Long.hashCode(composer.compoundKeyHash);
                        Density titleRowDensity = composer.density();
                        Modifier titleRowMaterialized = Materializer.materialize(base, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(titleRowPolicy, policySetter, composer);
                        ComposeUtils.set(titleRowDensity, densitySetter, composer);
                        IoUtil.setNodeValue(titleRowHash, composer, hashSetter, composer, nodeEmitter);
                        ComposeUtils.set(titleRowMaterialized, modifierSetter, composer);
                        // displayTitle supplies the text for the first call to
                        // ButtonDialog.render, which takes the weight element below.
                        String title = note.displayTitle();
                        if (!(1.0F > 0.0)) {
                            Preconditions.check("invalid weight; must be greater than zero");
                        }
                        WeightElement weight = new WeightElement(1.0F, true);
                        long titleColor = SettingsScreensKt.colorOnSurface;
                        CompositionLocal themeLocal = ThemeLocals.LocalThemeColors;
                        // The title gets weight 1.0, so it takes the width left beside the
                        // subtitle. Its style is titleStyle from the current LocalThemeColors.
                        ButtonDialog.render(title, weight, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                ((ThemeColors) composer.consume(themeLocal)).titleStyle, composer, 384, 24960, 110584);
                        // Without a subtitle the group is opened empty. With one, captionStyle
                        // text in colorBackground follows the title.
                        if (subtitle == null) {
                            composer.startReplaceableGroup(-1331848136);
                        } else {
                            composer.startReplaceableGroup(-1331848135);
                            ButtonDialog.render(subtitle, null, SettingsScreensKt.colorBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ThemeColors) composer.consume(themeLocal)).captionStyle, composer, 384, 0, 131066);
                        }
                        // The first call closes the subtitle group and the second closes the title
                        // row node. The preview that follows is therefore the column's second
                        // child.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // Preview text is passed through StringUtils.truncate with 240 before
                        // rendering in the textTertiary style.
                        ButtonDialog.render(StringUtils.truncate(note.preview, 240), null, SettingsScreensKt.colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, ((ThemeColors) composer.consume(themeLocal)).textTertiary, composer, 384, 24960, 110586);
                        // The token block is composed only when previewTokens has entries; an
                        // empty list yields an empty group. The tokens are drawn by
                        // LambdaDispatcher id 3, which captures the note.
                        if (!note.previewTokens.isEmpty()) {
                            composer.startReplaceableGroup(-1487284966);
                            float spacing = 5;
                            // The value 5 is used both as the top padding and as one of the two
                            // spacedBy arrangements; 4 is the other.
                            Modifiers.surfaceBlock(Modifiers.padded(base, 0.0F, spacing, 0.0F, 0.0F, 13), ArrangementsHolder.spacedBy(spacing), ArrangementsHolder.spacedBy(4), null, 0, 2,
                                    ComposableLambdaKt.composableLambda(-37700903, new LambdaDispatcher(3, note), composer), composer, 1769910, 24);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1486641623);
                            composer.endGroup(false);
                        }
                        // Closes the column node, then the outer row node, in reverse order of
                        // startNode.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    uc.q_2 controller = (uc.q_2) field2;
                    MutableState loading = (MutableState) field3;
                    MutableState error = (MutableState) field1;
                    Boolean flag = (Boolean) p1;
                    String text = (String) p2;
                    // Marks loading and clears any previous error before handing off. Writes the
                    // continuation makes to these states later are then not overwritten here.
                    loading.setValue(Boolean.TRUE);
                    error.setValue(null);
                    // Passes the flag and text to the controller's h along with a
                    // WeatherRefreshTask (id 7) that holds the same loading and error states.
                    controller.h(flag, text, new WeatherRefreshTask(7, loading, error));
                    break;
                }
            case 6:
                {
                    MutableState loading = (MutableState) field2;
                    MutableState success = (MutableState) field3;
                    MutableState message = (MutableState) field1;
                    boolean failed = (Boolean) p1;
                    String text = (String) p2;
                    // Ends loading and stores the inverted failure flag. For example, (true,
                    // "timeout") gives success false and message "timeout".
                    loading.setValue(Boolean.FALSE);
                    success.setValue(!failed);
                    message.setValue(text);
                    break;
                }
            case 7:
                {
                    Modifier modifier = (Modifier) field2;
                    TextStyleSpec style = (TextStyleSpec) field3;
                    ComposableLambda content = (ComposableLambda) field1;
                    Composer composer = (Composer) p1;
                    // Forwards the captured modifier, style and content with changedFlags(385). p2
                    // is ignored.
                    TextUtils2.renderText(modifier, style, content, composer, ComposeUtils.changedFlags(385));
                    break;
                }
            case 8:
                {
                    Modifier modifier = (Modifier) field2;
                    MutableState state = (MutableState) field3;
                    ComposableLambda content = (ComposableLambda) field1;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The ValueSetter bound to state is created once per slot and reused as
                        // the click factory. No changed() key is checked.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerSentinels.EMPTY) {
                            remembered = new ValueSetter(state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // Makes the whole box clickable. The box aligns its content center-start,
                        // with the true flag passed straight through to boxPolicy.
                        Modifier boxModifier = ClickableModifiers.clickable(modifier, (Factory) remembered);
                        BoxMeasurePolicy boxPolicy = Drawing.boxPolicy(Alignments.centerStart, true);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Density density = composer.density();
                        Modifier materialized = Materializer.materialize(boxModifier, composer);
                        ComposeNodeFactory constructor = ComposeSetters.constructorFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(boxPolicy, ComposeSetters.policySetter, composer);
                        ComposeUtils.set(density, ComposeSetters.densitySetter, composer);
                        ComposeUtils.set(hashCode, ComposeSetters.hashSetter, composer);
                        ComposeUtils.emit(composer, ComposeSetters.nodeEmitter);
                        ComposeUtils.set(materialized, ComposeSetters.modifierSetter, composer);
                        // Content is composed inside the box node with flags 0, before the node is
                        // closed.
                        content.invoke(composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Modifier modifier = (Modifier) field2;
                    Tags tags = (Tags) field3;
                    ComposableLambda content = (ComposableLambda) field1;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column modifier wraps the caller's modifier: modifierOf with
                        // ThemeTokens.borderColor, then fillWidth, then Buttons.tagged with the
                        // captured tags.
                        Modifier columnModifier = Buttons.tagged(Modifiers.fillWidth(Modifiers.modifierOf(modifier, 0.0F, ThemeTokens.borderColor, 1)), tags);
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(ArrangementsHolder.top, Alignments.startHorizontally, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Density density = composer.density();
                        Modifier materialized = Materializer.materialize(columnModifier, composer);
                        ComposeNodeFactory constructor = ComposeSetters.constructorFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(columnPolicy, ComposeSetters.policySetter, composer);
                        ComposeUtils.set(density, ComposeSetters.densitySetter, composer);
                        ComposeSetter hashSetter = ComposeSetters.hashSetter;
                        // Only rewrite the key hash when it is new or has changed
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), hashCode)) {
                            // Writes the key hash through NodeUpdates.updateHash. Unlike the other
                            // cases, this one checks before writing.
                            NodeUpdates.updateHash(hashCode, composer, hashCode, hashSetter);
                        }
                        ComposeUtils.set(materialized, ComposeSetters.modifierSetter, composer);
                        Integer flags = 6;
                        // The content is invoked with flags 6; it takes (composer, flags) and no
                        // BoxScope receiver.
                        content.invoke(composer, flags);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // A running total of what the slider has already taken; each call adds to it.
                    FloatRef consumed = (FloatRef) field2;
                    SliderState sliderState = (SliderState) field3;
                    SliderHolder holder = (SliderHolder) field1;
                    float target = (Float) p1;
                    // Sends only the part of the target not yet consumed. For example, target 30
                    // with 10 already consumed asks for 20, which is scaled and converted to an
                    // offset.
                    long offset = sliderState.toOffset(sliderState.scale(target - consumed.value));
                    SliderState inner = holder.state;
                    // performScroll returns the offset the inner state actually took. That offset
                    // is converted back and scaled into a float delta.
                    float delta = sliderState.scale(sliderState.fromOffset(inner.performScroll(inner.scope, offset, 1)));
                    // Adding the delta, rather than the request, keeps the total equal to what was
                    // really scrolled. A later call then asks only for the rest.
                    consumed.value += delta;
                    break;
                }
            default:
                {
                    Modifier modifier = (Modifier) field2;
                    Brush alignment = (Brush) field3;
                    ComposableLambda content = (ComposableLambda) field1;
                    Composer composer = (Composer) p1;
                    // Forwards the modifier, brush and content to backgroundWith with
                    // changedFlags(3073). p2 is ignored.
                    Modifiers.backgroundWith(modifier, alignment, content, composer, ComposeUtils.changedFlags(3073));
                    break;
                }
        }
        // Shared return for the cases that break instead of returning: 1, 5, 6, 7, 10 and the
        // default.
        return Unit.INSTANCE;
    }

    /**
     * The first argument goes to field2, the second to field3 and the third to field1. Callers
     * must pass them in the order the target case casts them.
     */
    public PlayerContentLambda(Object first, Object second, Object third, int id) {
        this.id = id;
        field2 = first;
        field3 = second;
        field1 = third;
    }

    /**
     * Uses the same mapping as the general constructor, typed for the modifier and content cases.
     * The flags value is not stored.
     */
    public PlayerContentLambda(Modifier modifier, Object second, ComposableLambda content, int flags, int id) {
        this.id = id;
        field2 = modifier;
        field3 = second;
        field1 = content;
    }

    /**
     * Builds id 2 with the shape in field1, onClick in field2 and the state in field3, as case 2
     * reads them.
     */
    public PlayerContentLambda(Shape shape, Action onClick, MutableState state) {
        id = 2;
        field1 = shape;
        field2 = onClick;
        field3 = state;
    }

    /**
     * Always builds id 0: the first button, which the focus requester focuses, a weighted spacer,
     * then the second button.
     */
    public PlayerContentLambda(uc.a_2 onFirst, s3.x_2 shape, uc.a_2 onSecond) {
        // The id is fixed at 0, and each argument goes to the field that case 0 reads: onFirst to
        // field2, shape to field1, onSecond to field3.
        id = 0;
        field2 = onFirst;
        field1 = shape;
        field3 = onSecond;
    }
}
