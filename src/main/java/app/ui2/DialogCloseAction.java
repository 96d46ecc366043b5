/*
 * A no-argument action that closes a dialog: it clears the title state to null, then sets the
 * visibility state to the boolean captured at construction.
 */
package app.ui2;

public final class DialogCloseAction extends vc.h_2 implements uc.a_2 {
    public final boolean visible;
    public final x2.v0_2 titleState;
    public final x2.v0_2 visibleState;

    public DialogCloseAction(boolean visible, x2.v0_2 titleState, x2.v0_2 visibleState) {
        // The superclass receives only a name and signature describing the wrapped function; b()
        // does the work itself.
        super(0, vc.i.class, "close", "Notebook$lambda$79$0$1$1$9$close(ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.visible = visible;
        this.titleState = titleState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b() {
        this.titleState.setValue(null);
        this.visibleState.setValue(Boolean.valueOf(this.visible));
        return gc.n_2.a;
    }
}
