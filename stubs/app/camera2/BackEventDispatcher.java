// Stand-in for androidx.navigationevent.NavigationEventDispatcher under a readable name: the back callbacks added
// to it (androidx.activity's dispatcher owns one).
package app.camera2;

import java.util.ArrayList;
import java.util.List;

public final class BackEventDispatcher {
    public final List<back.BackEventCallback> callbacks = new ArrayList<>();

    public static void addCallback(BackEventDispatcher dispatcher, back.BackEventCallback callback) {
        callback.remove();
        dispatcher.callbacks.add(callback);
        callback.dispatcher = dispatcher;
    }
}
