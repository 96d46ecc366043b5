// Stand-in for a closable sheet state under a readable name: close(handle) closes it.
package handles;

public class Handle {
    private boolean open = true;

    public static void close(Handle handle) {
        handle.open = false;
    }

    public boolean isOpen() {
        return open;
    }
}
