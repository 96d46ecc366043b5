// Stand-in for an androidx.compose.ui.input.key class under its obfuscated name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package e4;

public class a_2 {
    public static final Object u = new Object();

    public static boolean a(Object p0, Object p1) {
        return false;
    }
}
