// Stand-in for Guava's FutureCallback (as CameraX uses it) under a readable name: onSuccess is onResult or
// handleEvent (each default reaches the other), onFailure is onError.
package app.futures;

public interface ResultCallback {
    default void onResult(Object result) {
        handleEvent(result);
    }

    default void handleEvent(Object result) {
        onResult(result);
    }

    void onError(Throwable error);
}
