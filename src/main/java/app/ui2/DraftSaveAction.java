/*
 * Reacts to a save request from the note editor. It first clears the saving flag, then launches a
 * SaveJob on the given coroutine scope, unless skipSave is set or the dirty state already reports
 * work in progress. The job receives the onSaved callback, the draft store, the html, title,
 * fontSize and mode states, and the justSaved and dirty states.
 */
package app.ui2;

public final class DraftSaveAction implements uc.a_2 {
    public final x2.v0_2 justSaved;
    public final uc.p_2 onSaved;
    public final NoteRecord draftStore;
    public final x2.v0_2 html;
    public final x2.v0_2 title;
    public final x2.v0_2 fontSize;
    public final x2.v0_2 mode;
    public final gd.v_2 scope;
    public final boolean skipSave;
    public final x2.v0_2 saving;
    public final x2.v0_2 dirty;

    public DraftSaveAction(boolean skipSave, gd.v_2 coroutineScope, x2.v0_2 saving, x2.v0_2 dirty, x2.v0_2 justSaved, uc.p_2 onSaved, NoteRecord draftStore, x2.v0_2 html, x2.v0_2 title, x2.v0_2 fontSize, x2.v0_2 mode) {
        this.skipSave = skipSave;
        this.scope = coroutineScope;
        this.saving = saving;
        this.dirty = dirty;
        this.justSaved = justSaved;
        this.onSaved = onSaved;
        this.draftStore = draftStore;
        this.html = html;
        this.title = title;
        this.fontSize = fontSize;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        // Cleared on every call, including when the save is skipped.
        this.saving.setValue(Boolean.FALSE);
        // The dirty state acts as the in-progress guard. While isWorking(dirty) is true, no second
        // SaveJob starts. It is set to TRUE before the launch, so a repeated call that arrives
        // before the job resets it is ignored.
        if (!this.skipSave && !NoteComposablesKt.isWorking(this.dirty)) {
            this.dirty.setValue(Boolean.TRUE);
            this.justSaved.setValue(Boolean.FALSE);
            // The job shares the same justSaved and dirty state objects, so it can update the
            // flags this method just set.
            gd.x_2.t(this.scope, null, null, new SaveJob(this.onSaved, this.draftStore, this.html, this.title, this.fontSize, this.mode, this.justSaved, this.dirty, null), 3);
        }
        return gc.n_2.a;
    }
}
