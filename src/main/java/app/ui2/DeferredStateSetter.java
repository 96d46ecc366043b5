package app.ui2;

import app.ui.StateSetterAction;

public final class DeferredStateSetter implements uc.a_2 {
    public final boolean skipSet;
    public final uc.l_2 onChanged;
    public final x2.v0_2 stateHolder;

    public DeferredStateSetter(boolean z, uc.l_2 factory, x2.v0_2 mutableState) {
        this.skipSet = z;
        this.onChanged = factory;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object b() {
        if (!this.skipSet) {
            uc.l_2 factory = this.onChanged;
            if (factory != null) {
                this.stateHolder.setValue(true);
                factory.a(new StateSetterAction(this.stateHolder, 11));
            }
        }
        return gc.n_2.a;
    }
}
