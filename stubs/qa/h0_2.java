// Stand-in for AndroidX core Preconditions (androidx.core.util.Preconditions) under its obfuscated name.
package qa;

public final class h0_2 {
    /** checkArgument */
    public static void a(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }

    /** checkNotNull */
    public static Object d(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** checkState */
    public static void e(String message, boolean valid) {
        if (!valid) {
            throw new IllegalStateException(message);
        }
    }
}
