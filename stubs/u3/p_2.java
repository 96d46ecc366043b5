// Stand-in for an androidx.compose.ui.graphics class under its obfuscated name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package u3;

public class p_2 {

    public void j() {
    }

    public void l() {
    }

    /** clipRect(left, top, right, bottom, clipOp) */
    public void g(float left, float top, float right, float bottom, int clipOp) {
    }

    public void p(long p0, long p1, a0.z_2 p2) {
    }

    public static void a(u3.p_2 p0, t3.c_2 p1) {
    }

    public void t(Object p0, a0.z_2 p1) {
    }
}
