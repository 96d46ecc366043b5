// Stand-in for androidx.lifecycle.LifecycleRegistry under its obfuscated name. It hands on to the real
// LifecycleRegistry (lifecycle-runtime); c is the current state, d(event) handleLifecycleEvent, a/f add and remove
// an observer. Any thread may call it, as the activity's own registry is driven from the main thread.
package androidx.lifecycle;

import kotlinx.coroutines.flow.StateFlow;

public class v_2 extends Lifecycle {
    private final LifecycleRegistry real;
    public o_2 c = o_2.INITIALIZED;

    public v_2(t_2 owner) {
        this.real = LifecycleRegistry.createUnsafe(owner);
    }

    public void d(n_2 event) {
        real.handleLifecycleEvent(event.real);
        c = o_2.of(real.getCurrentState());
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        a(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        f(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return real.getCurrentState();
    }

    @Override
    public StateFlow<Lifecycle.State> getCurrentStateFlow() {
        return real.getCurrentStateFlow();
    }
}
