// Stand-in for Kotlin's require() and checkNotNull() failures under an obfuscated name: c throws
// IllegalArgumentException, d IllegalStateException.
package y1;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
