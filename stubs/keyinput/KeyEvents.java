// Stand-in for an androidx.compose.ui.input.key class under a readable name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package keyinput;

public class KeyEvents {

    public static Object key(int p0) {
        return null;
    }

    public static int type(android.view.KeyEvent p0) {
        return 0;
    }
}
