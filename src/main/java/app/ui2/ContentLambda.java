/*
 * Adapts a stored ItemGrid call to the two-argument uc.p_2 form. i takes a composer and a changed
 * value and calls SettingsScreensKt.ItemGrid with the items, onAction, modifier, state and tag
 * given at construction.
 */
package app.ui2;

import java.util.List;

public final class ContentLambda implements uc.p_2 {
    public final int variant;
    public final List items;
    public final n3.q_2 modifier;
    public final uc.l_2 onAction;
    public final int index;
    public final z1.y0_2 state;
    /**
     * Passed through unchanged as ItemGrid's last argument.
     */
    public final int tag;

    public ContentLambda(
            List items,
            uc.l_2 onAction,
            n3.q_2 modifier,
            z1.y0_2 state,
            int index,
            int tag,
            int variant) {
        // Both branches of i make the same call, so variant does not change the result.
        this.variant = variant;
        this.items = items;
        this.onAction = onAction;
        this.modifier = modifier;
        this.state = state;
        this.index = index;
        this.tag = tag;
    }

    @Override // uc.p_2
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                x2.e0_2 composer = (x2.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                // The lowest bit of index is forced on before x2.p_2.G sees it. changedArg must be an
                // Integer, or the cast throws.
                int changedFlags = x2.p_2.G(this.index | 1);
                // The incoming changed value is not passed on; ItemGrid gets flags derived only
                // from index.
                SettingsScreensKt.ItemGrid(this.items, this.onAction, this.modifier, this.state, composer, changedFlags, this.tag);
                break;
            default:
                x2.e0_2 composer2 = (x2.e0_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = x2.p_2.G(this.index | 1);
                SettingsScreensKt.ItemGrid(this.items, this.onAction, this.modifier, this.state, composer2, changedFlags2, this.tag);
                break;
        }
        return gc.n_2.a;
    }
}
