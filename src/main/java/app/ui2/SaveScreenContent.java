/*
 * Draws the save control for a note. When the note is null, the code opens and closes an empty
 * group and shows nothing. Otherwise it decides whether the control is enabled from the Pin checks
 * over the passed state holders. It then remembers a NoteSaveRef bundling the note, the states,
 * the scope, the keyboard controller and the folder, and passes that action, the enabled value and
 * Pin.cachedLambda9 to t2.x1_2.b. The composer may skip the whole body and call X instead.
 */
package app.ui2;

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
     * The third parameter, currentFolder, becomes $currentFolder$delegate, although it is declared last
     * among the fields.
     */
    public SaveScreenContent(ScratchDraft note, gd.v_2 scope, String currentFolder, uc.q_2 keyboardController, x2.v0_2 noteIsPreviewOnly, x2.v0_2 noteIdState, x2.v0_2 noteIsDeleting, x2.v0_2 noteIsTrash, x2.v0_2 noteIsNew, x2.v0_2 canSave, x2.v0_2 noteBodyState, x2.v0_2 noteTitleState, x2.v0_2 noteFooterState) {
        this.$note = note;
        this.$coroutineScope = scope;
        this.$keyboardController = keyboardController;
        this.$noteIsPreviewOnly = noteIsPreviewOnly;
        this.$noteId$delegate = noteIdState;
        this.$noteIsDeleting = noteIsDeleting;
        this.$noteIsTrash = noteIsTrash;
        this.$noteIsNew = noteIsNew;
        this.$canSave = canSave;
        this.$noteBody$delegate = noteBodyState;
        this.$noteTitle$delegate = noteTitleState;
        this.$noteFooter$delegate = noteFooterState;
        this.$currentFolder$delegate = currentFolder;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        x2.e0_2 composer = (x2.e0_2) composerArg;
        int intValue = (Integer) changedArg;
        // Looks at the low two bits of the flags: a value of exactly 2 there passes false to U, so
        // the composer may skip the body.
        if (composer.U(intValue & 1, (intValue & 3) != 2)) {
            ScratchDraft note = this.$note;
            if (note != null) {
                // Each branch opens a group with its own key, keeping the note and no-note shapes
                // separate; both groups are closed by p(false).
                composer.d0(1199295447);
                x2.v0_2 noteIsPreviewOnly = this.$noteIsPreviewOnly;
                boolean editing = Pin.isEditing(noteIsPreviewOnly);
                x2.v0_2 noteIdState = this.$noteId$delegate;
                x2.v0_2 noteIsDeleting = this.$noteIsDeleting;
                x2.v0_2 noteIsTrash = this.$noteIsTrash;
                // Enabled requires editing to be true and the three other Pin checks to be false.
                boolean enabled = editing && !Pin.isBusy(noteIdState) && !Pin.isAttaching(noteIsDeleting) && !Pin.isDeleting(noteIsTrash);
                // Uses | rather than || so that all three comparisons run on every pass instead of
                // stopping at the first change.
                boolean changed = composer.f(note) | composer.h(this.$coroutineScope) | composer.h(this.$keyboardController);
                Object rememberedValue = composer.R();
                x2.v0_2 canSave = this.$canSave;
                // Only the note, scope and keyboard controller are keys. The other captured state
                // holders and the folder stay as they were when the action was built.
                if (changed || rememberedValue == x2.j_2.a) {
                    NoteSaveRef clickAction = new NoteSaveRef(note, this.$noteIsNew, noteIsPreviewOnly, noteIdState, noteIsDeleting, noteIsTrash, canSave, this.$noteBody$delegate, this.$noteTitle$delegate, this.$coroutineScope, this.$noteFooter$delegate, this.$keyboardController, this.$currentFolder$delegate, 1);
                    composer.n0(clickAction);
                    rememberedValue = clickAction;
                }
                // canSave is read again on every pass, in addition to enabled.
                t2.x1_2.b((uc.a_2) rememberedValue, null, enabled && (Boolean) canSave.getValue(), null, null, null, null, null, Pin.cachedLambda9, composer, 805306368, 506);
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
