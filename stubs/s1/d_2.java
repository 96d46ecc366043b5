// Stand-in for an androidx.compose.animation.core class under its obfuscated name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package s1;

public class d_2 {
    public static final Object j = new Object();

    public static void c(s1.h1_2 p0, s1.d1_2 p1, Object p2, Object p3, s1.x_2 p4, x2.e0_2 p5, int p6) {
    }

    public static float l(kc.g_2 p0) {
        return 0;
    }

    public static s1.l1_2 p(int p0, int p1, Object p2) {
        return null;
    }

    public static void q(s1.i p0, Object p1) {
    }
}
