// Stand-in for Media3 Assertions under a readable name: check is checkState (qa.Checks is its twin).
package app.checks;

public class Asserts extends qa.Checks {
    public static void check(boolean expression) {
        checkState(expression);
    }
}
