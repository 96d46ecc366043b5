// Stand-in for an androidx.compose.ui.input.key class under its obfuscated name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package e4;

public class d_2 {

    public static Object a(int p0) {
        return null;
    }

    public static int c(android.view.KeyEvent p0) {
        return 0;
    }

    public static n3.UiModifier e(n3.q_2 p0, uc.l_2 p1) {
        return null;
    }
}
