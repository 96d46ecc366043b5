package app.camera;

import java.util.NoSuchElementException;

/**
 * Shared throw helpers of the app's merged action classes: noSuchElement for an iterator with no
 * element left, failWith for a value that no case handles, throwNullPointer for a missing
 * required value.
 * Placeholder: owned by nobody yet (package app.camera); helper "kotlin" wrote only these static
 * helpers, not the merged kinds that other files construct.
 */
public class VaultActionFactory {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
