// Stand-in for androidx.core.util.Preconditions.checkArgument under its obfuscated name: a(message, expression).
package ca;

public final class s_2 {
    private s_2() {
    }

    public static void a(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
