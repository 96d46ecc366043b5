// Stand-in for R8-outlined throw helpers (app, SavedStateRegistry and CameraX messages) under a readable name.
package app.core;

public final class ErrorReporter {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
