// Stand-in for androidx.compose.ui.input.key functions (Key(keyCode), KeyEvent.type, Modifier.onKeyEvent) under an
// obfuscated name. A Key is the key code in the high 32 bits; the type is 1 for key up, 2 for key down.
package e4;

public final class d_2 {
    private d_2() {
    }

    /** Key(nativeKeyCode) */
    public static Long a(int keyCode) {
        return (long) keyCode << 32;
    }

    /** KeyEvent.type */
    public static int c(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }

    /** Modifier.onKeyEvent(handler): the node's view passes its key events to the handler. */
    public static n3.UiModifier e(n3.q_2 modifier, uc.l_2 handler) {
        return n3.UiModifier.onKey(modifier, handler);
    }
}
