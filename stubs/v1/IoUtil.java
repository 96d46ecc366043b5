// Stand-in for a close-quietly helper under a readable name: closes, ignoring failures.
package v1;

public final class IoUtil {
    private IoUtil() {
    }

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
