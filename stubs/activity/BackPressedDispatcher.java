// Stand-in for androidx.activity.OnBackPressedDispatcher under a readable name. A callback added with an owner is
// active while the owner is started and is dropped when the owner is destroyed; a back press runs the last added
// enabled callback, or the fallback (the activity's own back behaviour) when there is none.
package activity;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class BackPressedDispatcher {
    public final app.camera2.BackEventDispatcher eventDispatcher = new app.camera2.BackEventDispatcher();
    private final Runnable fallback;
    private final List<BackPressedCallback> active = new ArrayList<>();
    private final IdentityHashMap<BackPressedCallback, Object[]> observers = new IdentityHashMap<>();

    public BackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(t_2 owner, BackPressedCallback callback) {
        androidx.lifecycle.v_2 lifecycle = owner.g();
        if (lifecycle.c == o_2.DESTROYED) {
            return;
        }
        LifecycleEventObserver observer = (source, event) -> {
            switch (event) {
                case ON_START:
                    active.remove(callback);
                    active.add(callback);
                    break;
                case ON_STOP:
                    active.remove(callback);
                    break;
                case ON_DESTROY:
                    removeCallback(callback);
                    break;
                default:
                    break;
            }
        };
        observers.put(callback, new Object[] {lifecycle, observer});
        callback.cancellables.add(new CallbackRegistration(callback, new CallbackRemover(this, callback)));
        lifecycle.a(observer);
    }

    void removeCallback(BackPressedCallback callback) {
        active.remove(callback);
        Object[] registration = observers.remove(callback);
        if (registration != null) {
            ((androidx.lifecycle.v_2) registration[0]).f((LifecycleEventObserver) registration[1]);
        }
    }

    public void onBackPressed() {
        for (int i = active.size() - 1; i >= 0; i--) {
            BackPressedCallback callback = active.get(i);
            if (callback.isEnabled()) {
                callback.b();
                return;
            }
        }
        fallback.run();
    }
}
