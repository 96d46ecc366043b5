// Stand-in for an androidx.compose.foundation.gestures class under its obfuscated name: the members the code calls,
// with plain behaviour (the stand-in lays out, draws and animates nothing here).
package w1;

public class j2_2 {
    public Object k;

    public Object c(Object p0, long p1, int p2) {
        return null;
    }

    public long e(Object p0) {
        return 0;
    }

    public float g(Object p0) {
        return 0;
    }

    public Object h(float p0) {
        return null;
    }

    public float i(long p0) {
        return 0;
    }
}
