// Stand-in for the lifecycle observer of androidx.lifecycle.compose's LifecycleStartEffect under its obfuscated
// name: on ON_START it runs the effect block on the scope and keeps the c.h_2 it returns in the holder; on ON_STOP
// it runs that result and clears it.
package l6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class a_2 implements LifecycleEventObserver {
    private final c_2 scope;
    private final vc.t_2 holder;
    private final uc.l_2 effect;

    public a_2(c_2 scope, vc.t_2 holder, uc.l_2 effect) {
        this.scope = scope;
        this.holder = holder;
        this.effect = effect;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            holder.W = effect.a(scope);
        } else if (event == Lifecycle.Event.ON_STOP) {
            c.h_2 result = (c.h_2) holder.W;
            if (result != null) {
                result.a();
            }
            holder.W = null;
        }
    }
}
