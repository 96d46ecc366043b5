// Stand-in for androidx.savedstate's lifecycle observer (a merged lambda class) under a readable name. Kind 2 is the
// saved-state registry's: saving state is allowed from ON_START on and not after ON_STOP.
package registry;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RestartObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public RestartObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        app.restore.SavedStateAttacher attacher = (app.restore.SavedStateAttacher) target;
        if (event == Lifecycle.Event.ON_START) {
            attacher.allowRestore = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            attacher.allowRestore = false;
        }
    }
}
