/*
 * Adapts a functions.Action to Runnable. run calls the stored callback once, and every kind value
 * (0 to 5 or any other) takes a branch that makes that same call.
 */
package app.ui2;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    /**
     * Called on every run and not null-checked here, so a null callback throws when run is called.
     */
    public final functions.Action callback;

    public CallbackRunnable(functions.Action callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;

        switch (kind) {
            case 0 :
                callback.invoke();
                break;

            case 1 :
                callback.invoke();
                break;

            case 2 :
                callback.invoke();
                break;

            case 3 :
                callback.invoke();
                break;

            case 4 :
                callback.invoke();
                break;

            case 5 :
                callback.invoke();
                break;

            default :
                callback.invoke();
        }
    }
}
