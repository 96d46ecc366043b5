// Stand-in for the throw helpers that R8 outlines from Kotlin code (error(), require(), check(), exhaustive
// when, Nothing-returning calls) under a readable name. Each method always throws; the checked IOException of
// fail(msg), reportError and reportException is thrown without a throws clause, as Kotlin code does.
package errors;

import java.io.IOException;

public class ErrorReporter {
    protected ErrorReporter() {
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void iteratorFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over all cases that met none of them. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        sneakyThrow(new IOException(message));
    }

    public static void reportException(IOException exception) {
        sneakyThrow(exception);
    }

    public static void fail(String message) {
        sneakyThrow(new IOException(message));
    }

    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    /** Follows a call that never returns (Kotlin's Nothing). */
    public static void sizeOverflow() {
        throw new kotlin.KotlinNothingValueException();
    }
}
