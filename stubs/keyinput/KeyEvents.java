// Stand-in for androidx.compose.ui.input.key functions under a readable name (e4.d_2: key, type).
package keyinput;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static Long key(int keyCode) {
        return e4.d_2.a(keyCode);
    }

    public static int type(android.view.KeyEvent event) {
        return e4.d_2.c(event);
    }
}
