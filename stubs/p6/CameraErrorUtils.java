// Stand-in for an outlined throw helper (R8) that CameraX's DynamicRangeConversions reaches under this name.
package p6;

public final class CameraErrorUtils {
    private CameraErrorUtils() {
    }

    /** Throws the state error that the caller describes. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
