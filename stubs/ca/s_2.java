// Stand-in for androidx.core.util.Preconditions.checkArgument under its obfuscated name: a(message, expression)
// throws IllegalArgumentException when it is false (the logic is qa.h0_2's, its twin).
package ca;

public final class s_2 {
    private s_2() {
    }

    public static void a(String message, boolean expression) {
        qa.h0_2.a(message, expression);
    }
}
