// Stand-in for androidx.compose.ui.input.key.Key (its values and equality) under an obfuscated name (u = Back).
package e4;

public final class a_2 {
    private a_2() {
    }

    public static final Long u = d_2.a(android.view.KeyEvent.KEYCODE_BACK);

    /** Key.equals */
    public static boolean a(Object key, Object other) {
        return java.util.Objects.equals(key, other);
    }
}
