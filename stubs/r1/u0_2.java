// Stand-in for an androidx.compose.animation class under its obfuscated name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package r1;

public class u0_2 {

    public u0_2(float p0, long p1, s1.l1_2 p2) {
    }
}
