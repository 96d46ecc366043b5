// Stand-in for the R8-outlined Kotlin throw helpers under a readable name; an errors.ErrorReporter.
package app.errors;

public class ErrorReporter extends errors.ErrorReporter {
    protected ErrorReporter() {
    }

    /** The S3 client's names: an IOException, an IllegalStateException, an IllegalArgumentException. */
    public static void throwIo(String message) {
        fail(message);
    }

    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    public static void throwIllegalArgument(String message) {
        illegalArgument(message);
    }
}
