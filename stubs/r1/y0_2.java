// Stand-in for an androidx.compose.animation class under its obfuscated name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package r1;

public class y0_2 {

    public y0_2(Object p0, Object p1, r1.u0_2 p2, Object p3, int p4) {
    }
}
