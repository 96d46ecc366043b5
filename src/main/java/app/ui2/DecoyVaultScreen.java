/*
 * Composable content for the decoy-vault settings section, built in one of two modes chosen by the
 * constructor. Mode 0 lays out a column with a title, a description that depends on whether the
 * decoy vault is enabled, PIN and confirm fields, an optional status message, a submit button and,
 * when enabled, a delete button. The mutable states passed in are shared with the handlers and
 * actions it remembers, so typing, submitting and deleting all write back into those states. Mode
 * 1 emits no layout itself and forwards its stored values to NoteScreens.renderSettingsScreen.
 */
package app.ui2;

public final class DecoyVaultScreen implements functions.Consumer2 {
    /**
     * Chooses the branch in invoke. The constructor taking mutable states sets it to 0, and the
     * one taking callbacks sets it to 1.
     */
    public final int mode;
    public final SecuritySettingsState state;
    public final boolean disabled;
    /**
     * The six Object fields hold mutable states in mode 0 and uc callbacks in mode 1. invoke casts
     * them according to mode, so reading a field under the wrong mode throws ClassCastException.
     */
    public final Object pinState;
    public final uc.p_2 onDismiss;
    public final uc.p_2 onSubmit;
    public final Object messageState;
    public final Object confirmState;
    public final Object errorState;
    public final Object busyState;
    public final Object actionState;

    public DecoyVaultScreen(SecuritySettingsState state, boolean disabled, uc.p_2 onDismiss, uc.p_2 onSubmit, x2.v0_2 pinState, x2.v0_2 messageState, x2.v0_2 confirmState, x2.v0_2 errorState, x2.v0_2 busyState, x2.v0_2 actionState) {
        this.mode = 0;
        this.state = state;
        this.disabled = disabled;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.pinState = pinState;
        this.messageState = messageState;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.actionState = actionState;
    }

    public DecoyVaultScreen(SecuritySettingsState state, boolean disabled, uc.q_2 content, uc.p_2 onDismiss, uc.p_2 onSubmit, uc.l_2 onValueChange, uc.p_2 extraContent, uc.a_2 firstAction, uc.a_2 secondAction, uc.a_2 thirdAction, int flags) {
        this.mode = 1;
        this.state = state;
        this.disabled = disabled;
        this.pinState = content;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.messageState = onValueChange;
        this.confirmState = extraContent;
        this.errorState = firstAction;
        this.busyState = secondAction;
        this.actionState = thirdAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        lang.Unit unit = lang.Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                runtime.MutableState pinState = (runtime.MutableState) this.pinState;
                runtime.MutableState messageState = (runtime.MutableState) this.messageState;
                runtime.MutableState confirmState = (runtime.MutableState) this.confirmState;
                runtime.MutableState errorState = (runtime.MutableState) this.errorState;
                runtime.MutableState busyState = (runtime.MutableState) this.busyState;
                runtime.MutableState actionState = (runtime.MutableState) this.actionState;
                runtime.Composer composer = (runtime.Composer) p0;
                int changed = ((Number) p1).intValue();
                // The whole column is built only when shouldExecute accepts bit 0 and the test
                // that changed & 3 differs from 2. Otherwise it is skipped as a unit.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    modifiers.Modifier modifier = layout.LayoutModifiers.modify(modifiers.ModifierRoot.INSTANCE, 14);
                    layout.MeasurePolicy measurePolicy = layout.ColumnPolicies.measurePolicy(layout.Arrangements.spacedBy(10), modifiers.Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    composables.LocalsMap locals = composer.currentLocals();
                    modifiers.Modifier materialized = modifiers.ModifierMaterializer.materialize(modifier, composer);
                    nodes.NodeFactory factory = nodes.NodeOps.constructor;
                    // Column layout node
                    composer.startNode();
                    // On first composition the composer is inserting and creates a new layout node
                    // from the factory. On later passes it reuses the node already in place. The
                    // endGroup(true) at the end of this branch closes this node, so every child
                    // emitted in between belongs to it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are applied after the node is created or reused. They are
                    // the measure policy, which spaces children 10 apart and aligns them to the
                    // start, the current locals, the composite key hash and the materialized
                    // modifier.
                    runtime.Updaters.set(measurePolicy, nodes.NodeOps.setMeasurePolicy, composer);
                    runtime.Updaters.set(locals, nodes.NodeOps.setLocals, composer);
                    runtime.Updaters.set(keyHash, nodes.NodeOps.setKeyHash, composer);
                    runtime.Updaters.update(composer, nodes.NodeOps.nodeUpdate);
                    runtime.Updaters.set(materialized, nodes.NodeOps.setModifier, composer);
                    runtime.LocalKey themeLocal = material.ThemeColorsLocals.current;
                    material.ButtonDialog.text("Decoy Vault", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((material.ThemeColors) composer.consume(themeLocal)).headline, composer, 6, 0, 131070);
                    SecuritySettingsState state = this.state;
                    boolean enabled = state.decoyEnabled;
                    // The wording depends only on decoyEnabled. A disabled vault gets the setup
                    // explanation, and an enabled one gets the update-or-delete text.
                    String description = !enabled
                            ? "Optional local-only vault opened by a separate PIN. Choose an easy-to-remember PIN (for example, your date of birth)."
                            : "Decoy vault is enabled (local-only, never synced). Update its PIN or delete it here.";
                    fonts.TextStyle bodyStyle = ((material.ThemeColors) composer.consume(themeLocal)).body;
                    runtime.LocalKey paletteLocal = material.PaletteLocals.current;
                    material.ButtonDialog.text(description, null, ((material.Palette) composer.consume(paletteLocal)).muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    String pin = (String) pinState.getValue();
                    // rememberedValue returns the slot at the composer's current position. The
                    // order of the remembered reads in this method must therefore stay the same
                    // across passes. Adding, removing or reordering one would shift the others
                    // onto the wrong slots.
                    Object pinHandler = composer.rememberedValue();
                    runtime.SlotMarker empty = runtime.Slots.EMPTY;
                    // The PIN handler is built once, while the slot is still EMPTY, and reused
                    // afterwards. It captures the PIN and message states, so typing writes through
                    // those same state objects.
                    if (pinHandler == empty) {
                        pinHandler = new TagInsertHandler(pinState, messageState, 2);
                        composer.updateRememberedValue(pinHandler);
                    }
                    functions.Factory onPinChange = (functions.Factory) pinHandler;
                    // The label changes with decoyEnabled, so an enabled vault asks for a new PIN.
                    // Both forms mention a range of 4 to 16 digits, but nothing here checks the
                    // length.
                    String pinLabel = enabled ? "New decoy PIN (4\u201316 digits)" : "Decoy PIN (4\u201316 digits)";
                    // This single flag, the inverse of disabled, governs both text fields and both
                    // buttons.
                    boolean inputsEnabled = !this.disabled;
                    NoteScreens.renderTextLink(pin, onPinChange, pinLabel, inputsEnabled, composer, 48);
                    String confirm = (String) confirmState.getValue();
                    Object confirmHandler = composer.rememberedValue();
                    if (confirmHandler == empty) {
                        // Follows the same pattern as the PIN handler but is bound to the confirm
                        // state and built with kind 6 instead of 2. Both handlers share
                        // messageState.
                        confirmHandler = new TagInsertHandler(confirmState, messageState, 6);
                        composer.updateRememberedValue(confirmHandler);
                    }
                    NoteScreens.renderTextLink(confirm, (functions.Factory) confirmHandler, "Confirm decoy PIN", inputsEnabled, composer, 432);
                    String message = (String) messageState.getValue();
                    // A null message yields an empty replace group. The keys differ between the
                    // two branches, so the composer can tell whether a message is shown.
                    if (message == null) {
                        composer.startReplaceGroup(22550464);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(22550465);
                        long messageColor;
                        // When errorState is true the message takes the palette error color, and
                        // otherwise it takes a fixed color. Each branch opens and closes its own
                        // small group before the text is drawn.
                        if ((Boolean) errorState.getValue()) {
                            composer.startReplaceGroup(1462187807);
                            messageColor = ((material.Palette) composer.consume(paletteLocal)).error;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1462188171);
                            composer.endGroup(false);
                            messageColor = graphics.ColorValues.of(4286568882L);
                        }
                        material.ButtonDialog.text(message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((material.ThemeColors) composer.consume(themeLocal)).body, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    }
                    layout.SizeModifier buttonModifier = layout.SizeModifiers.DEFAULT;
                    // The submit action is rebuilt when the state object or either callback
                    // changes, or when the slot is empty. Otherwise the remembered action keeps
                    // its captured values. The three changed results are joined with the
                    // non-short-circuit OR, so every changed call runs on every pass.
                    boolean stateChanged = composer.changed(state);
                    uc.p_2 onDismiss = this.onDismiss;
                    boolean callbacksChanged = stateChanged | composer.changed(onDismiss);
                    uc.p_2 onSubmit = this.onSubmit;
                    boolean anyChanged = callbacksChanged | composer.changed(onSubmit);
                    Object submitAction = composer.rememberedValue();
                    if (anyChanged || submitAction == empty) {
                        submitAction = new PinConfirmAction(state, onDismiss, onSubmit, pinState, messageState, errorState, confirmState, busyState);
                        composer.updateRememberedValue(submitAction);
                    }
                    // The button's label content is remembered under a fixed key and built from
                    // PinLabelContent for the same state.
                    material.Buttons.filled((functions.Action) submitAction, buttonModifier, inputsEnabled, null, null, null, null, null,
                            composables.ComposableLambdas.remember(1753604616, new PinLabelContent(state, 1), composer), composer, 805306416, 504);
                    // The delete button appears only when the decoy vault is enabled. Its action
                    // is remembered once and sets actionState through StateSetterAction, and its
                    // colors come from the palette error color.
                    if (enabled) {
                        composer.startReplaceGroup(24948563);
                        layout.Insets padding = material.ButtonStyles.defaultPadding;
                        material.ButtonColorSet colors = material.ButtonStyles.colors(((material.Palette) composer.consume(paletteLocal)).error, composer);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteAction == empty) {
                            deleteAction = new app.ui.StateSetterAction(actionState, 26);
                            composer.updateRememberedValue(deleteAction);
                        }
                        material.Buttons.outlined((functions.Action) deleteAction, buttonModifier, inputsEnabled, null, colors, null, null, NoteScreens.cachedLambda50, composer, 805306422, 488);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(25330762);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by startNode, unlike the endGroup(false)
                    // calls, which close replace groups.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Mode 1 ignores the incoming changed mask and always passes changedFlags(1) to
                // renderSettingsScreen.
                uc.q_2 content = (uc.q_2) this.pinState;
                uc.l_2 onValueChange = (uc.l_2) this.messageState;
                uc.p_2 extraContent = (uc.p_2) this.confirmState;
                uc.a_2 firstAction = (uc.a_2) this.errorState;
                uc.a_2 secondAction = (uc.a_2) this.busyState;
                uc.a_2 thirdAction = (uc.a_2) this.actionState;
                runtime.Composer composer = (runtime.Composer) p0;
                int flags = runtime.Updaters.changedFlags(1);
                NoteScreens.renderSettingsScreen(this.state, this.disabled, content, this.onDismiss, this.onSubmit, onValueChange, extraContent, firstAction, secondAction, thirdAction, composer, flags);
                return unit;
            }
        }
    }
}
