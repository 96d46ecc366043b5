// Stand-in for Compose's precondition helper (requirePrecondition's failure) under its readable name.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
