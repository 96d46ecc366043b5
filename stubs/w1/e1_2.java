// Stand-in for an androidx.compose.foundation.gestures class under its obfuscated name: the members the code calls,
// with plain behaviour (the stand-in lays out, draws and animates nothing here).
package w1;

public class e1_2 {
    public long a;
    public long b;

    public w1.e1_2 a(w1.e1_2 p0) {
        return null;
    }
}
