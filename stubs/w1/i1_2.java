// Stand-in for an androidx.compose.foundation.gestures class under its obfuscated name: the members the code calls,
// with plain behaviour (the stand-in lays out, draws and animates nothing here).
package w1;

public class i1_2 {
    public q8.i e;
    public Object g;

    public float e(w1.h2_2 p0, float p1) {
        return 0;
    }

    public static w1.e1_2 g(Object p0) {
        return null;
    }
}
