// Stand-in for an outlined Kotlin check() failure under a readable name: fail(message) throws IllegalStateException.
package checks;

public final class Guards {
    private Guards() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
