// Stand-in for an androidx.compose.foundation.gestures class under its obfuscated name: the members the code calls,
// with plain behaviour (the stand-in lays out, draws and animates nothing here).
package w1;

public class h_2 {
    public w1.j2_2 l0;
    public boolean m0;
    public uc.a_2 n0;
    public app.compose.lambdas.Pending o0;
    public boolean p0;
    public Object q0;

    public Object R0() {
        return null;
    }

    public long U0(t3.c_2 p0, Object p1, long p2) {
        return 0;
    }

    public static Object Q0(w1.h_2 p0, w1.c_2 p1, long p2) {
        return null;
    }

    public static boolean S0(w1.h_2 p0, t3.c_2 p1, long p2, long p3, int p4) {
        return false;
    }
}
