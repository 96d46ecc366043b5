/*
 * Clears openState and then saves: b writes false to openState, passes every other stored value to
 * NoteScreens.triggerSave, and returns gc.n_2.a.
 */
package app.ui2;

public final class ResetEditorAction implements functions.Action {
	public final x2.v0_2 openState;
	public final ScratchDraft scope;
	public final x2.v0_2 selectedState;
	public final x2.v0_2 editState;
	public final x2.v0_2 titleState;
	public final x2.v0_2 bodyState;
	public final x2.v0_2 tagsState;
	public final x2.v0_2 pinnedState;
	public final x2.v0_2 sortState;
	public final x2.v0_2 filterState;
	public final gd.v_2 listState;
	public final x2.v0_2 draftState;
	public final uc.q_2 onSaved;
	public final String noteKey;

	/**
	 * Argument names and field names differ. draft is stored in the field named scope, and the
	 * gd.v_2 scope argument in listState. triggerSave receives them as its first two arguments in
	 * that order, followed by noteKey and onSaved.
	 */
	public ResetEditorAction(ScratchDraft draft, gd.v_2 scope, String noteKey, uc.q_2 onSaved, x2.v0_2 openState, x2.v0_2 selectedState, x2.v0_2 editState, x2.v0_2 titleState, x2.v0_2 bodyState, x2.v0_2 tagsState, x2.v0_2 pinnedState, x2.v0_2 sortState, x2.v0_2 filterState, x2.v0_2 draftState) {
		super();
		this.openState = openState;
		this.scope = draft;
		this.selectedState = selectedState;
		this.editState = editState;
		this.titleState = titleState;
		this.bodyState = bodyState;
		this.tagsState = tagsState;
		this.pinnedState = pinnedState;
		this.sortState = sortState;
		this.filterState = filterState;
		this.listState = scope;
		this.draftState = draftState;
		this.onSaved = onSaved;
		this.noteKey = noteKey;
	}

	@Override
	public final Object b() {
		// openState is written first and is not passed to triggerSave, so it is already false when
		// the save runs.
		this.openState.setValue(Boolean.FALSE);
		NoteScreens.triggerSave(this.scope, this.listState, this.noteKey, this.onSaved, this.selectedState, this.editState, this.titleState, this.bodyState, this.tagsState, this.pinnedState, this.sortState, this.filterState, this.draftState);
		return gc.n_2.a;
	}
}
