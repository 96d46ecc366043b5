// Stand-in for androidx.core.util.Preconditions under a readable name: checkState(message, expression) throws
// IllegalStateException when it is false (the logic is qa.h0_2's, its obfuscated twin).
package app.checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(String message, boolean expression) {
        qa.h0_2.e(message, expression);
    }
}
