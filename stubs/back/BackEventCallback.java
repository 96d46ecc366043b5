// Stand-in for androidx.navigationevent's NavigationEventCallback (the back-handler callback) under a readable
// name: enabled flag and removal from the dispatcher it was added to.
package back;

public class BackEventCallback {
    private boolean enabled = true;
    public app.camera2.BackEventDispatcher dispatcher;

    public BackEventCallback(Object state, Object listener) {
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
