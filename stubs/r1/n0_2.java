// Stand-in for an androidx.compose.animation class under its obfuscated name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package r1;

public class n0_2 {

    public n0_2(r1.y0_2 p0) {
    }

    public r1.n0_2 a(r1.n0_2 p0) {
        return null;
    }
}
