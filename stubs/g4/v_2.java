// Stand-in for an androidx.compose.ui.node (traversal) class under its obfuscated name: the members the code calls,
// with plain behaviour (the stand-in lays out, draws and animates nothing here).
package g4;

public class v_2 {
    public long c;

    public void a() {
    }
}
