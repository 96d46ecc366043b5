// Stand-in for an androidx.compose.animation class under its obfuscated name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package r1;

public class i0_2 {

    public static r1.n0_2 a(s1.l1_2 p0, int p1) {
        return null;
    }

    public static r1.o0_2 b(s1.l1_2 p0, int p1) {
        return null;
    }
}
