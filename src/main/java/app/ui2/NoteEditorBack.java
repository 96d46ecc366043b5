/*
 * Packages one call to NoteScreens.restoreScratchDraft as a no-argument action. The constructor
 * captures a scratch draft, a note, an onBack action and nine state holders. Each run of b
 * forwards all twelve values in the same order and returns gc.n_2.a.
 */
package app.ui2;

public final class NoteEditorBack extends vc.h_2 implements uc.a_2 {
    public final int kind;
    public final ScratchDraft draft;
    public final NotebookNote note;
    public final uc.a_2 onBack;
    public final x2.v0_2 titleState;
    public final x2.v0_2 bodyState;
    public final x2.v0_2 tagsState;
    public final x2.v0_2 folderState;
    public final x2.v0_2 colorState;
    public final x2.v0_2 pinState;
    public final x2.v0_2 lockState;
    public final x2.v0_2 dirtyState;
    public final x2.v0_2 saveState;

    /**
     * Parameters map by position: mutableState through mutableState9 become titleState through
     * saveState, so callers must pass the holders in that order. The parameter i becomes kind.
     */
    public NoteEditorBack(ScratchDraft scratchDraft, NotebookNote notebookNote, uc.a_2 action, x2.v0_2 mutableState, x2.v0_2 mutableState2, x2.v0_2 mutableState3, x2.v0_2 mutableState4, x2.v0_2 mutableState5, x2.v0_2 mutableState6, x2.v0_2 mutableState7, x2.v0_2 mutableState8, x2.v0_2 mutableState9, int i) {
        super(0, vc.i.class, "back", "NoteEditor$back(Lcom/dorrelor/enigmanote/shared/ScratchDraft;Lcom/dorrelor/enigmanote/shared/NotebookNote;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i;
        this.draft = scratchDraft;
        this.note = notebookNote;
        this.onBack = action;
        this.titleState = mutableState;
        this.bodyState = mutableState2;
        this.tagsState = mutableState3;
        this.folderState = mutableState4;
        this.colorState = mutableState5;
        this.pinState = mutableState6;
        this.lockState = mutableState7;
        this.dirtyState = mutableState8;
        this.saveState = mutableState9;
    }

    @Override
    public final Object b() {
        // Both branches make the identical call with identical arguments, so kind does not change
        // the outcome. Every value other than 0, including unexpected ones, takes the default
        // path.
        switch (this.kind) {
            case 0:
                NoteScreens.restoreScratchDraft(this.draft, this.note, this.onBack, this.titleState, this.bodyState, this.tagsState, this.folderState, this.colorState, this.pinState, this.lockState, this.dirtyState, this.saveState);
                return gc.n_2.a;
            default:
                NoteScreens.restoreScratchDraft(this.draft, this.note, this.onBack, this.titleState, this.bodyState, this.tagsState, this.folderState, this.colorState, this.pinState, this.lockState, this.dirtyState, this.saveState);
                return gc.n_2.a;
        }
    }
}
