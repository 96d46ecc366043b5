// Stand-in for the Compose runtime's outlined error helper under its obfuscated name: b(message) throws
// ComposeRuntimeError's IllegalStateException with the message.
package x2;

public final class k_2 {
    private k_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }
}
