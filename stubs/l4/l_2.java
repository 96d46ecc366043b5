// Stand-in for an androidx.compose.ui.node class under its obfuscated name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package l4;

public class l_2 {

    public static Object h(Object p0, Object p1) {
        return null;
    }

    public static void j(u1.j0_2 p0, u1.m1_2 p1) {
    }

    public static void o(u1.j0_2 p0) {
    }

    public static void t(Object p0, g4.d_2 p1) {
    }

    public static l4.g0_2 x(s3.d0_2 p0) {
        return null;
    }
}
