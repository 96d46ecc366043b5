// Stand-in for an androidx.compose.foundation class under its obfuscated name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package u1;

public class d_2 {

    public d_2(u1.f_2 p0, x1.k_2 p1, Object p2, int p3) {
    }
}
