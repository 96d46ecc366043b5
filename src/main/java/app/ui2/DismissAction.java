package app.ui2;

/**
 * onDismissRequest of the sort menu: closes the menu and asks for the focus to go back to its
 * button (the status panel's focus effect does that when the menu is closed and the flag is set).
 */
public final class DismissAction implements uc.a_2 {
    public final x2.v0_2 refocusState;
    public final x2.v0_2 expandedState;

    public DismissAction(x2.v0_2 refocusState, x2.v0_2 expandedState) {
        this.refocusState = refocusState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object b() {
        this.refocusState.setValue(Boolean.TRUE);
        this.expandedState.setValue(Boolean.FALSE);
        return gc.n_2.a;
    }
}
