// Stand-in for an androidx.compose.ui.node (traversal) class under its obfuscated name: the members the code calls,
// with plain behaviour (the stand-in lays out, draws and animates nothing here).
package g4;

public class d_2 {

    public d_2(int p0, vc.t_2 p1, l5.u_2 p2) {
    }
}
