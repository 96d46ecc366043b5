/*
 * Re-invokes SettingsScreensKt.ClickableBox with the captured state, action and default mask,
 * passing on the composer argument and the changed mask after ORing in 1 and running it through
 * x2.p_2.G. The second argument to i is ignored, and the call returns gc.n_2.a.
 */
package app.ui2;

public final class ChangedInvokeWrapper implements uc.p_2 {
    public final n3.q_2 state;
    public final int $$default;
    public final uc.a_2 onAction;
    public final int $$changed;

    public ChangedInvokeWrapper(n3.q_2 stateHolder, uc.a_2 action, int changed, int defaultMask) {
        this.state = stateHolder;
        this.onAction = action;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object i(Object composerArg, Object obj2) {
        x2.e0_2 composer = (x2.e0_2) composerArg;
        int updatedFlags = x2.p_2.G(this.$$changed | 1);
        SettingsScreensKt.ClickableBox(this.state, this.onAction, composer, updatedFlags, this.$$default);
        return gc.n_2.a;
    }
}
