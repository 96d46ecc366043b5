// Stand-in for Kotlin's error() and checkNotNull() under a readable name: both throw IllegalStateException.
package errors;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failRequired(String message) {
        throw new IllegalStateException(message);
    }
}
