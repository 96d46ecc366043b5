// Stand-in for R8-outlined throw helpers of AndroidX code under a readable name.
package app.errors;

public final class CameraErrorUtils {
    private CameraErrorUtils() {
    }

    /** message followed by value, as an IllegalStateException. */
    public static void failWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
