/*
 * Draws one of two composable bodies, chosen by kind. Kind 0 hands its captured list, name, date
 * field and two callbacks to SettingsScreensKt.ItemList. Any other kind draws a bucket storage
 * usage card. Each constructor fixes kind and packs values of different types into the same Object
 * fields, so invoke casts them back by kind. The card is a column. It holds a title row with an
 * optional refresh button, then an optional error line, then either a placeholder text or the
 * usage summary, progress bar, breakdown and warning. Every startNode or startReplaceGroup is
 * closed by an end call in the same branch, which keeps the composer's group nesting balanced.
 */
package app.ui2;

import java.util.List;

public final class BucketStorageContent implements functions.Consumer2 {
    /**
     * Picks the branch in invoke: 0 draws the item list, and any other value falls into the
     * default branch that draws the usage card.
     */
    public final int kind;
    public final Object videos;  // List (kind 0) or SyncSettingsInfo (kind 1)
    /**
     * In the usage card this is the refresh callback. When it is null no refresh button is
     * composed, only an empty replace group.
     */
    public final uc.l_2 onDelete;
    /**
     * In the usage card this holds the screen's busy flag. The refresh button is enabled only
     * while it is false.
     */
    public final boolean enabled;
    public final Object nameState;  // String (kind 0) or MutableState (kind 1)
    public final Object usageText;  // ButtonDialog (kind 0) or MutableState<String> (kind 1)
    public final Object canDelete;  // functions.Factory (kind 0) or MutableState (kind 1)

    /**
     * Builds the item-list variant. invoke passes these values to ItemList unchanged.
     */
    public BucketStorageContent(List videos, String nameState, DateField usageText, uc.l_2 onDelete, uc.l_2 canDelete, boolean enabled, int kind) {
        this.kind = 0;
        this.videos = videos;
        this.nameState = nameState;
        this.usageText = usageText;
        this.onDelete = onDelete;
        this.canDelete = canDelete;
        this.enabled = enabled;
    }

    /**
     * Builds the usage-card variant. syncInfo supplies the usage figures, and the three states are
     * read during composition and two of them are shared with the refresh action.
     */
    public BucketStorageContent(SyncSettingsInfo syncInfo, uc.l_2 onDelete, boolean busy, x2.v0_2 nameState, x2.v0_2 usageText, x2.v0_2 canDelete) {
        this.kind = 1;
        this.videos = syncInfo;
        this.onDelete = onDelete;
        this.enabled = busy;
        this.nameState = nameState;
        this.usageText = usageText;
        this.canDelete = canDelete;
    }

    @Override
    public final Object invoke(Object varValue, Object value2) {
        switch (kind) {
            case 0 : {
                List notes = (List) videos;
                String noteState = (String) nameState;
                DateField noteState2
                        = (DateField) usageText;
                uc.l_2 noteState3
                        = (uc.l_2) canDelete;
                // The value2 argument is not read here. ItemList gets a fixed changed mask that is
                // run through updateChangedFlags.
                runtime.Composer section = (runtime.Composer) varValue;
                int flags = runtime.ComposeUtils.updateChangedFlags(3073);
                SettingsScreensKt.ItemList(
                        notes,
                        noteState,
                        noteState2,
                        onDelete,
                        noteState3,
                        enabled,
                        section,
                        flags
                );
                return lang.Unit.INSTANCE;
            }

            default : {
                SyncSettingsInfo syncInfo = (SyncSettingsInfo) videos;
                // In kind 1 the shared fields hold the refreshing flag, the error text and the
                // sync state, and enabled holds the screen's busy flag.
                runtime.MutableState refreshingState = (runtime.MutableState) nameState;
                runtime.MutableState errorState = (runtime.MutableState) usageText;
                runtime.MutableState syncState = (runtime.MutableState) canDelete;
                runtime.Composer composer = (runtime.Composer) varValue;
                // The lowest bit of flags and whether the two low bits differ from 2 go to
                // shouldExecute. For example, flags 2 passes (0, false) and flags 3 passes (1,
                // true). When it answers false, the whole body is skipped and the group is closed
                // with skipToGroupEnd.
                int flags = ((Integer) value2).intValue();
                if (!composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
                    composer.skipToGroupEnd();
                    return lang.Unit.INSTANCE;
                }
                ui.Modifier modifier = layout.Modifiers.defaultPadding(ui.Colors.DEFAULT, 0xE);
                // Children of the column are spaced 8 apart.
                layout.ColumnMeasurePolicy columnPolicy
                        = layout.Columns.measurePolicy(
                                layout.Arrangements.spacedBy(8),
                                ui.Alignments.COLUMN_ALIGNMENT,
                                composer,
                                0x6
                        );
                int columnKey = Long.hashCode(composer.compoundKeyHash);
                locals.LocalMap columnLocals = composer.currentLocals();
                ui.Modifier columnModifier = ui.ComposedModifiers.materialize(modifier, composer);
                node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
                // Opens the column's layout node. A new node is built only while the composer is
                // inserting, otherwise the existing one is reused. The setters below then write
                // its measure policy, locals, key hash and modifier. This node stays open until
                // the end(true) just before the return.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
                runtime.ComposeUtils.setNodeValue(columnPolicy, setMeasurePolicy, composer);
                node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
                runtime.ComposeUtils.setNodeValue(columnLocals, setLocals, composer);
                Integer columnKeyValue = columnKey;
                node.NodeSetter setKeyHash = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
                runtime.ComposeUtils.setNodeValue(columnKeyValue, setKeyHash, composer);
                node.KeyHashApplier applyKeyHash = node.NodeSetters.APPLY_COMPOSITE_KEY_HASH;
                runtime.ComposeUtils.applyCompositeKeyHash(composer, applyKeyHash);
                node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
                runtime.ComposeUtils.setNodeValue(columnModifier, setModifier, composer);

                // The same fill-width modifier is used for the title row and later for the
                // progress bar.
                layout.FillModifier fillWidth = layout.RowScope.FILL_WIDTH;
                layout.RowMeasurePolicy rowPolicy
                        = layout.Rows.measurePolicy(
                                layout.Arrangements.SPACE_BETWEEN,
                                ui.Alignments.ROW_ALIGNMENT,
                                composer,
                                0x36
                        );
                int rowKey = Long.hashCode(composer.compoundKeyHash);
                locals.LocalMap rowLocals = composer.currentLocals();
                ui.Modifier rowModifier = ui.ComposedModifiers.materialize(fillWidth, composer);
                // Opens the title row node with the same create-or-reuse pattern. It holds the
                // title and the optional button, and is closed by the end(true) after the button
                // branch.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeUtils.setNodeValue(rowPolicy, setMeasurePolicy, composer);
                runtime.ComposeUtils.setNodeValue(rowLocals, setLocals, composer);
                updaters.KeyHashUpdater.update(rowKey, composer, setKeyHash, composer, applyKeyHash);
                runtime.ComposeUtils.setNodeValue(rowModifier, setModifier, composer);

                textlayout.TextStyle titleStyle = material.ActionButton.typography(composer).titleStyle;
                material.Texts.text(
                        "Bucket storage usage",
                        null,
                        0L,
                        0L,
                        null,
                        fonts.FontWeights.TITLE,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        titleStyle,
                        composer,
                        1572870,
                        0,
                        131006
                );
                uc.l_2 callback = onDelete;
                runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
                // The two branches use different replace-group keys, so the composer can tell a
                // frame with the button from one without it.
                if (callback != null) {
                    composer.startReplaceGroup(-479061648);
                    boolean callbackChanged = composer.changed(callback);
                    Object refreshAction = composer.rememberedValue();
                    // The action is rebuilt only when the callback changed or nothing has been
                    // remembered yet (the EMPTY marker). Otherwise the same PinActions instance,
                    // tied to the refreshing and error states, is reused across recompositions.
                    if (callbackChanged || refreshAction == empty) {
                        refreshAction = new PinActions(callback, refreshingState, errorState, 3);
                        composer.updateRememberedValue(refreshAction);
                    }
                    material.ActionButton.textButton(
                            (functions.Action) refreshAction,
                            null,
                            !enabled && !(Boolean) refreshingState.getValue() && !NoteScreens.isSyncInProgress(syncState),
                            null,
                            null,
                            null,
                            locals.ComposableLambdas.lambda(-110432005, new ButtonLabel(refreshingState, 6), composer),
                            composer,
                            805306368,
                            506
                    );
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-478370689);
                    composer.end(false);
                }
                // Closes the title row node opened above. The rest of the card goes straight into
                // the column.
                composer.end(true);

                // The error line appears only while errorState holds a non-null string. It uses
                // the theme's error colour and caption style.
                String errorText = (String) errorState.getValue();
                if (errorText == null) {
                    composer.startReplaceGroup(1846282377);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1846282378);
                    material.Texts.text(errorText, null, material.ActionButton.colors(composer).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, material.ActionButton.typography(composer).captionStyle, composer, 0, 0, 131066);
                    composer.end(false);
                }

                StorageUsageInfo usage = syncInfo.usage;
                // With no usage data yet, a single hint line takes the place of the summary, bar,
                // breakdown and warning.
                if (usage == null) {
                    composer.startReplaceGroup(1846545134);
                    textlayout.TextStyle captionStyle = material.ActionButton.typography(composer).captionStyle;
                    material.Texts.text("Usage not measured yet. Tap Refresh usage to calculate bucket size.", null,
                            NoteComposablesKt.backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 0,
                            131066);
                    composer.end(false);
                } else {
                    // The usage level sets both the bar colour and the warning colour. The two use
                    // different thresholds, shown below.
                    int level = usage.severity;
                    composer.startReplaceGroup(1846852499);
                    material.Texts.text(usage.summaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            material.ActionButton.typography(composer).bodyStyle, composer, 0, 0, 131070);
                    Number fraction = usage.progressFraction;
                    // The progress bar is drawn only when the usage carries a fraction.
                    if (fraction == null) {
                        composer.startReplaceGroup(1846970577);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1846970578);
                        float fractionValue = fraction.floatValue();
                        // Bar colour follows the usage level
                        long barColor;
                        // Level 1 gives a fixed ARGB colour, level 2 gives the theme's error
                        // colour, and any other level (0, 3 or more) gives the disabled colour. So
                        // level 3 draws a disabled-coloured bar but an error-coloured warning.
                        if (level != 1) {
                            if (level != 2) {
                                composer.startReplaceGroup(1248632254);
                                composer.end(false);
                                barColor = NoteComposablesKt.disabledColor;
                            } else {
                                composer.startReplaceGroup(1248629023);
                                barColor = material.ActionButton.colors(composer).errorColor;
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(1248630411);
                            composer.end(false);
                            barColor = graphics.ColorUtils.color(4294948685L);
                        }
                        // The bar's progress action is rebuilt only when the float fraction
                        // changed or nothing has been remembered yet. For example, a repeat frame
                        // with 0.4 again reuses the same ClampedFractionAction.
                        boolean fractionChanged = composer.changedFloat(fractionValue);
                        Object progress = composer.rememberedValue();
                        if (fractionChanged || progress == empty) {
                            progress = new ClampedFractionAction(fractionValue);
                            composer.updateRememberedValue(progress);
                        }
                        material.ProgressBars.linear((functions.Action) progress, fillWidth, barColor, NoteComposablesKt.surfaceColor, 0, 0.0F, null, composer, 3120);
                        composer.end(false);
                    }
                    String detail = usage.breakdownText;
                    textlayout.TextStyle detailStyle = material.ActionButton.typography(composer).captionStyle;
                    material.Texts.text(detail, null, NoteComposablesKt.backgroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle,
                            composer, 384, 0, 131066);
                    // The warning line is optional and is skipped when the text is null.
                    String warning = usage.warningText;
                    if (warning == null) {
                        composer.startReplaceGroup(1847874320);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1847874321);
                        textlayout.TextStyle warningStyle = material.ActionButton.typography(composer).captionStyle;
                        long warningColor;
                        // Warning colour: level 2 or higher uses the error colour, and anything
                        // lower uses the same fixed colour as a level-1 bar.
                        if (level >= 2) {
                            composer.startReplaceGroup(-831798207);
                            warningColor = material.ActionButton.colors(composer).errorColor;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-831797843);
                            composer.end(false);
                            warningColor = graphics.ColorUtils.color(4294948685L);
                        }
                        material.Texts.text(warning, null, warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, warningStyle,
                                composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    // Closes the replace group opened for the non-null usage branch.
                    composer.end(false);
                }
                // Closes the column node opened at the top of this branch.
                composer.end(true);
                return lang.Unit.INSTANCE;
            }
        }
    }
}
