// Stand-in for androidx.core Preconditions.checkState (also Guava's checkState) under a readable name: both forms
// throw IllegalStateException with the message when the expression is false (see Preconditions, its twin).
package app.checks;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(message, expression);
    }
}
