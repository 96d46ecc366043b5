package app.ui2;

public final class ChangedInvokeWrapper implements uc.p_2 {
    public final n3.q_2 state;
    public final int $$default;
    public final uc.a_2 onAction;
    public final int $$changed;

    public ChangedInvokeWrapper(n3.q_2 stateHolder, uc.a_2 action, int i, int i2) {
        this.state = stateHolder;
        this.onAction = action;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Calls ClickableBox with the captured arguments; the low bit of $$changed is always set
     * before x2.p_2.G, and $$default passes unchanged.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        x2.e0_2 composer = (x2.e0_2) obj;
        int $composer2 = x2.p_2.G(this.$$changed | 1);
        SettingsScreensKt.ClickableBox(this.state, this.onAction, composer, $composer2, this.$$default);
        return gc.n_2.a;
    }
}
