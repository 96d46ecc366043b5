/*
 * Runs as a resumable job: t is entered once to start and again when the delete resumes, and label
 * tells the two entries apart. The delete's Boolean result picks the outcome: either the screen
 * returns to the list with no note, version or editing selected, or the delete-error flag is
 * raised. The working state is set back to false after either outcome, and also before any
 * throwable from the start or resume step leaves t.
 */
package app.ui2;

/**
 * Deletes the selected note after "Delete note?" is confirmed: runs the delete (a suspend
 * function of the note that says whether it worked) and then closes the note, or shows the
 * delete error. The working flag is cleared either way.
 */
public final class SaveJob extends mc.i implements uc.p_2 {
    public final uc.p_2 delete;
    public final NoteRecord note;
    public final x2.v0_2 selectedNoteIdState;
    public final x2.v0_2 showVersionsState;
    public final x2.v0_2 editingState;
    public final x2.v0_2 selectedVersionState;
    public final x2.v0_2 deleteErrorState;
    public final x2.v0_2 workingState;
    public int label;

    public SaveJob(uc.p_2 delete, NoteRecord note, x2.v0_2 selectedNoteIdState, x2.v0_2 showVersionsState,
            x2.v0_2 editingState, x2.v0_2 selectedVersionState, x2.v0_2 deleteErrorState, x2.v0_2 workingState,
            kc.c_2 completion) {
        super(2, completion);
        this.delete = delete;
        this.note = note;
        this.selectedNoteIdState = selectedNoteIdState;
        this.showVersionsState = showVersionsState;
        this.editingState = editingState;
        this.selectedVersionState = selectedVersionState;
        this.deleteErrorState = deleteErrorState;
        this.workingState = workingState;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // Runs a fresh copy made by r, so every invocation starts at label 0 whatever this
        // instance's label is.
        return ((SaveJob) r(scope, (kc.c_2) completion)).t(gc.n_2.a);
    }

    @Override
    public final kc.c_2 r(Object scope, kc.c_2 completion) {
        return new SaveJob(this.delete, this.note, this.selectedNoteIdState, this.showVersionsState, this.editingState,
                this.selectedVersionState, this.deleteErrorState, this.workingState, completion);
    }

    @Override
    public final Object t(Object result) {
        try {
            pa.eb_2.b(result);
            if (this.label == 0) {
                // Set before the call, so a resumed t skips the delete and goes on with the value
                // the resume brings.
                this.label = 1;
                result = this.delete.i(this.note, this);
                // On suspension t returns at once and every state is left untouched until the
                // resume.
                if (result == lc.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        } catch (Throwable failure) {
            // Clearing the flag here keeps it from staying true when the delete throws instead of
            // returning a result.
            this.workingState.setValue(Boolean.FALSE);
            throw failure;
        }
        if ((Boolean) result) {
            this.selectedNoteIdState.setValue(null);
            this.showVersionsState.setValue(Boolean.FALSE);
            this.editingState.setValue(Boolean.FALSE);
            this.selectedVersionState.setValue(null);
        } else {
            this.deleteErrorState.setValue(Boolean.TRUE);
        }
        this.workingState.setValue(Boolean.FALSE);
        return gc.n_2.a;
    }
}
