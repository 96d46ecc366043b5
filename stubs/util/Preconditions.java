// Stand-in for Kotlin's require() failure under a readable name: check(msg) throws IllegalArgumentException.
package util;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
