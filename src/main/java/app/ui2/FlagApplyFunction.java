/*
 * Renders VaultLockedContent with the two booleans captured at construction each time it is
 * invoked with a composer.
 */
package app.ui2;

public final class FlagApplyFunction implements uc.p_2 {
    public final boolean expanded;
    public final boolean focused;

    public FlagApplyFunction(int i, boolean expanded, boolean focused) {
        this.expanded = expanded;
        this.focused = focused;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        x2.e0_2 composer = (x2.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        ScratchNoteScreens.VaultLockedContent(this.expanded, this.focused, composer, x2.p_2.G(1));
        return gc.n_2.a;
    }
}
