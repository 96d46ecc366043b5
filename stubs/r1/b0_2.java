// Stand-in for an androidx.compose.animation class under its obfuscated name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package r1;

public class b0_2 {

    public b0_2(r1.n0_2 p0, r1.o0_2 p1) {
    }
}
