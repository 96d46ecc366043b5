/*
 * On each call, sets the captured state holder to true and hands onChanged a StateSetterAction
 * built over that holder with code 11. When skipSet is true or onChanged is null, neither the
 * state nor the callback is touched.
 */
package app.ui2;

import app.ui.StateSetterAction;

public final class DeferredStateSetter implements uc.a_2 {
    public final boolean skipSet;
    public final uc.l_2 onChanged;
    public final x2.v0_2 stateHolder;

    public DeferredStateSetter(boolean skipSet, uc.l_2 onChanged, x2.v0_2 stateHolder) {
        this.skipSet = skipSet;
        this.onChanged = onChanged;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object b() {
        if (!this.skipSet) {
            uc.l_2 onChanged = this.onChanged;
            if (onChanged != null) {
                // The state is written before onChanged runs, so the callback already sees true.
                this.stateHolder.setValue(true);
                onChanged.a(new StateSetterAction(this.stateHolder, 11));
            }
        }
        return gc.n_2.a;
    }
}
