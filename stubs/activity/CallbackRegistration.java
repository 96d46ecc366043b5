// Stand-in for androidx.activity's registration of an OnBackPressedCallback under a readable name: a cancellable
// (kept in the callback's cancellables) that is also the callback's navigation-event form.
package activity;

public final class CallbackRegistration extends back.BackEventCallback {
    private final BackPressedCallback callback;
    private final CallbackRemover remover;

    public CallbackRegistration(BackPressedCallback callback, CallbackRemover remover) {
        super(callback, remover);
        this.callback = callback;
        this.remover = remover;
    }

    public void cancel() {
        remover.run();
        callback.cancellables.remove(this);
        remove();
    }
}
