// Stand-in for Kotlin's NoWhenBranchMatchedException throw under a readable name: fail() always throws.
package app.failures;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
