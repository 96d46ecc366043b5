// Stand-in for the removal step of an androidx.activity back-callback registration under a readable name: it takes
// the callback off its dispatcher (none when the callback went to a navigation-event dispatcher only).
package activity;

public final class CallbackRemover implements Runnable {
    private final BackPressedDispatcher dispatcher;
    private final BackPressedCallback callback;

    public CallbackRemover(BackPressedDispatcher dispatcher, BackPressedCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (dispatcher != null) {
            dispatcher.removeCallback(callback);
        }
    }
}
