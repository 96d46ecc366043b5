// Stand-in for an androidx.compose.ui.input.key class under a readable name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package keyinput;

public class Keys {
    public static final Object ENTER = new Object();

    public static boolean equal(Object p0, Object p1) {
        return false;
    }
}
