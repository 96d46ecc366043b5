// Stand-in for an open text context-menu session under its obfuscated name: close() dismisses it.
package n2;

public class b_2 {
    private final Runnable onClose;

    public b_2(Runnable onClose) {
        this.onClose = onClose;
    }

    public void close() {
        if (onClose != null) {
            onClose.run();
        }
    }
}
