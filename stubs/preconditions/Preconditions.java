// Stand-in for Compose's precondition failure (requirePrecondition) under a readable name; util.Preconditions is
// its twin and holds the logic.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        util.Preconditions.check(message);
    }
}
