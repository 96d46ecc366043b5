// Stand-in for the R8-outlined Kotlin throw helpers under an obfuscated name: f and j throw
// IllegalArgumentException, n IllegalStateException, q NullPointerException, t IOException, k
// NoWhenBranchMatchedException, o KotlinNothingValueException (after a call that never returns).
package ee;

public final class g_2 extends ErrorReporter {
    private g_2() {
    }

    public static void f(String message) {
        illegalArgument(message);
    }

    public static void j(String message) {
        illegalArgument(message);
    }

    public static void k() {
        unreachable();
    }

    public static void n(String message) {
        illegalState(message);
    }

    public static void o() {
        sizeOverflow();
    }

    public static void q(String message) {
        throw new NullPointerException(message);
    }

    public static void t(String message) {
        fail(message);
    }
}
