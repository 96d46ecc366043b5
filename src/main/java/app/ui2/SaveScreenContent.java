package app.ui2;

/**
 * Body for the save button. When $note is null, nothing is drawn beyond the empty branch.
 */
public final class SaveScreenContent implements uc.p_2 {
    public final ScratchDraft $note;
    public final gd.v_2 $coroutineScope;
    public final uc.q_2 $keyboardController;
    public final x2.v0_2 $noteIsPreviewOnly;
    public final x2.v0_2 $noteId$delegate;
    public final x2.v0_2 $noteIsDeleting;
    public final x2.v0_2 $noteIsTrash;
    public final x2.v0_2 $noteIsNew;
    public final x2.v0_2 $canSave;
    public final x2.v0_2 $noteBody$delegate;
    public final x2.v0_2 $noteTitle$delegate;
    public final x2.v0_2 $noteFooter$delegate;
    public final String $currentFolder$delegate;

    /**
     * The third parameter, str, becomes $currentFolder$delegate, although it is declared last
     * among the fields.
     */
    public SaveScreenContent(ScratchDraft scratchDraft, gd.v_2 scope, String str, uc.q_2 keyboardController, x2.v0_2 mutableState, x2.v0_2 mutableState2, x2.v0_2 mutableState3, x2.v0_2 mutableState4, x2.v0_2 mutableState5, x2.v0_2 mutableState6, x2.v0_2 mutableState7, x2.v0_2 mutableState8, x2.v0_2 mutableState9) {
        this.$note = scratchDraft;
        this.$coroutineScope = scope;
        this.$keyboardController = keyboardController;
        this.$noteIsPreviewOnly = mutableState;
        this.$noteId$delegate = mutableState2;
        this.$noteIsDeleting = mutableState3;
        this.$noteIsTrash = mutableState4;
        this.$noteIsNew = mutableState5;
        this.$canSave = mutableState6;
        this.$noteBody$delegate = mutableState7;
        this.$noteTitle$delegate = mutableState8;
        this.$noteFooter$delegate = mutableState9;
        this.$currentFolder$delegate = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        x2.e0_2 composer = (x2.e0_2) obj;
        int intValue = (Integer) obj2;
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            ScratchDraft scratchDraft = this.$note;
            if (scratchDraft != null) {
                // The two branches open with different keys and each ends with p(false). Keep them
                // paired when editing either branch.
                composer.d0(1199295447);
                x2.v0_2 mutableState = this.$noteIsPreviewOnly;
                boolean editing = Pin.isEditing(mutableState);
                x2.v0_2 mutableState2 = this.$noteId$delegate;
                x2.v0_2 mutableState3 = this.$noteIsDeleting;
                x2.v0_2 mutableState4 = this.$noteIsTrash;
                // Enabled needs editing plus none of the three checks. Each helper receives the
                // state held next to it, in the order given.
                boolean z = editing && !Pin.isBusy(mutableState2) && !Pin.isAttaching(mutableState3) && !Pin.isDeleting(mutableState4);
                // Only the note, scope and keyboard controller are compared. The state holders
                // themselves go into the click action, not their current values.
                boolean changed = composer.f(scratchDraft) | composer.h(this.$coroutineScope) | composer.h(this.$keyboardController);
                Object rememberedValue = composer.R();
                x2.v0_2 canSave = this.$canSave;
                if (changed || rememberedValue == x2.j_2.a) {
                    NoteSaveRef clickAction = new NoteSaveRef(scratchDraft, this.$noteIsNew, mutableState, mutableState2, mutableState3, mutableState4, canSave, this.$noteBody$delegate, this.$noteTitle$delegate, this.$coroutineScope, this.$noteFooter$delegate, this.$keyboardController, this.$currentFolder$delegate, 1);
                    composer.n0(clickAction);
                    rememberedValue = clickAction;
                }
                // canSave is read again on every pass, in addition to z.
                t2.x1_2.b((uc.a_2) rememberedValue, null, z && (Boolean) canSave.getValue(), null, null, null, null, null, Pin.cachedLambda9, composer, 805306368, 506);
                composer.p(false);
            } else {
                composer.d0(1199487647);
                composer.p(false);
            }
        } else {
            composer.X();
        }
        return gc.n_2.a;
    }
}
