// Stand-in for the Compose runtime precondition helper (throwIllegalStateException) under its obfuscated name.
package j3;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
