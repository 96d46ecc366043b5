/*
 * Holds editor text in a value created by x2.p_2.w(null) and written through setText. It also
 * holds two replaceable callbacks that start as ScreenActions 9 and 10.
 */
package app.ui2;

public final class NoteEditorState {
	public final x2.e1_2 text;
	public uc.l_2 onValueChange;
	public uc.l_2 onDismiss;

	public final void setText(String s) {
		this.text.setValue(s);
	}

	public NoteEditorState() {
		this.text = x2.p_2.w(null);
		this.onValueChange = new app.ui.ScreenActions(9);
		this.onDismiss = new app.ui.ScreenActions(10);
	}
}
