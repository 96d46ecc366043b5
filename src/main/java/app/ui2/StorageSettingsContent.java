/*
 * Kind 0 draws a full-width row of fixed height. It holds ActionButtonRow, then a weighted spacer,
 * then a coloured surface, then a clickable box built from model and onClick. Any other kind calls
 * ScratchNoteScreens.ActionSlot again with the captured model and onClick and a fixed changed
 * mask, which recomposes that slot with the same inputs. The row node is opened with
 * create-or-reuse and closed by end(true) before returning.
 */
package app.ui2;

public final class StorageSettingsContent implements functions.Consumer2 {
    public final int kind;
    public final s3.x_2 model;
    public final functions.Action onClick;

    public StorageSettingsContent(s3.x_2 model, functions.Action onClick) {
        this.kind = 0;
        this.model = model;
        this.onClick = onClick;
    }

    /**
     * The variant argument only selects this constructor, and its value is not stored. The result
     * always has kind 1.
     */
    public StorageSettingsContent(s3.x_2 model, functions.Action onClick, int variant) {
        this.kind = 1;
        this.model = model;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        if (kind != 0) {
            // Restarts the enclosing composable
            runtime.Composer composer = (runtime.Composer) value;
            // value2 is ignored in this branch. ActionSlot gets a fixed mask passed through
            // updateChangedFlags.
            int flags = runtime.ComposeUtils.updateChangedFlags(55);
            ScratchNoteScreens.ActionSlot(model, onClick, composer, flags);
            return lang.Unit.INSTANCE;
        }
        runtime.Composer composer = (runtime.Composer) value;
        int flags = ((Integer) value2).intValue();
        // As in the other composable bodies, when shouldExecute answers false the group is skipped
        // and nothing in the row is emitted.
        if (!composer.shouldExecute(flags & 0x1, (flags & 0x3) != 0x2)) {
            composer.skipToGroupEnd();
            return lang.Unit.INSTANCE;
        }
        ui.Modifier modifier = layout.Modifiers.padding(
                layout.RowScope.height(layout.RowScope.FILL_WIDTH, 0x30, 0.0F, 0x2),
                0xC, 0.0F, 0x4, 0.0F, 0xA
        );
        layout.RowMeasurePolicy measurePolicy
                = layout.Rows.measurePolicy(
                        layout.Arrangements.START,
                        ui.Alignments.ROW_ALIGNMENT,
                        composer,
                        0x30
                );
        long threadId = composer.compoundKeyHash;
        int threadKey
                = Long.hashCode(threadId);
        locals.LocalMap density
                = composer.currentLocals();
        ui.Modifier composedModifier
                = ui.ComposedModifiers.materialize(modifier, composer);
        node.NodeConstructor applier
                = node.NodeSetters.CONSTRUCTOR;
        // A new layout node is built only while inserting, otherwise the current one is reused.
        // Its policy, locals, key hash and modifier are then written.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }
        runtime.ComposeUtils.setNodeValue(
                measurePolicy,
                node.NodeSetters.SET_MEASURE_POLICY,
                composer
        );
        runtime.ComposeUtils.setNodeValue(
                density,
                node.NodeSetters.SET_LOCALS,
                composer
        );
        runtime.ComposeUtils.setNodeValue(
                Integer.valueOf(threadKey),
                node.NodeSetters.SET_COMPOSITE_KEY_HASH,
                composer
        );
        runtime.ComposeUtils.applyCompositeKeyHash(composer, node.NodeSetters.APPLY_COMPOSITE_KEY_HASH);
        runtime.ComposeUtils.setNodeValue(
                composedModifier,
                node.NodeSetters.SET_MODIFIER,
                composer
        );
        NoteComposablesKt.ActionButtonRow(composer, 0);
        boolean enabled = true;
        float weight = 1.0F;
        // With weight 1.0 the test passes, enabled stays true and fail is never reached. A weight
        // of 0 or less would set enabled to false and call fail.
        if (enabled && (!(enabled = (weight > 0)))) {
            preconditions.Preconditions.fail("invalid weight; must be greater than zero");
        }
        layout.WeightElement fillElement
                = new layout.WeightElement(weight, enabled);
        // The weighted spacer takes the row's leftover width, so the surface and box that follow
        // sit at the far end.
        layout.Modifiers.spacer(fillElement, composer);
        long color
                = graphics.ColorUtils.color(4280102957L);
        material.SurfaceBox.surface(
                null,
                shapes.Shapes.DEFAULT,
                color,
                0L,
                0.0F,
                0.0F,
                null,
                NoteScreens.cachedLambda5,
                composer,
                12583296,
                0x79
        );
        // The box's modifier is built from the default colour and the model. Clicks go to onClick.
        SettingsScreensKt.ClickableBox(
                s3.d_2.k(ui.Colors.DEFAULT, model),
                onClick,
                composer,
                0,
                0
        );
        // Closes the row node opened above.
        composer.end(true);
        return lang.Unit.INSTANCE;
    }
}
