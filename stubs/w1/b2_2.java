// Stand-in for an androidx.compose.foundation.gestures class under its obfuscated name: the members the code calls,
// with plain behaviour (the stand-in lays out, draws and animates nothing here).
package w1;

public class b2_2 {

    public b2_2(w1.c2_2 p0, float p1, float p2, Object p3) {
    }
}
