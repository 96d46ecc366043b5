// Stand-in for kotlin.io.CloseableKt.closeFinally under an obfuscated name: a(closeable, cause); an
// app.support.Closeables.
package app.support;

public final class fg extends Closeables {
    private fg() {
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}
