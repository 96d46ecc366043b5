// Stand-in for Kotlin's requireNotNull failure under a readable name: fail(msg) builds the
// IllegalArgumentException that its callers throw.
package util;

public final class Errors {
    private Errors() {
    }

    public static IllegalArgumentException fail(String message) {
        return new IllegalArgumentException(message);
    }
}
