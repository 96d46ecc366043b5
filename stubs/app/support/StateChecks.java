// Stand-in for androidx.core's Preconditions.checkState under a readable name: check(message, condition) throws
// IllegalStateException with the message when the condition is false.
package app.support;

public final class StateChecks {
    private StateChecks() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
