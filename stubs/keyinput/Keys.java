// Stand-in for androidx.compose.ui.input.key.Key under a readable name (ENTER, equality).
package keyinput;

public final class Keys {
    private Keys() {
    }

    public static final Long ENTER = e4.d_2.a(android.view.KeyEvent.KEYCODE_ENTER);

    public static boolean equal(Object key, Object other) {
        return java.util.Objects.equals(key, other);
    }
}
