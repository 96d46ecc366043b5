// Stand-in for kotlin.io.CloseableKt.closeFinally under a readable name: closes, keeping a close failure as
// suppressed when the block already failed.
package app.support;

public class Closeables {
    protected Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
