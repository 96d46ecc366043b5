// Stand-in for an androidx.compose.ui.draw class under its obfuscated name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package r3;

public class c_2 {

    public Object a(Object p0) {
        return null;
    }

    public int c() {
        return 0;
    }
}
