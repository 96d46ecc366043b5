// Stand-in for an androidx.compose.foundation.lazy.layout class under its obfuscated name: the members the code
// calls, with plain behaviour (the stand-in lays out, draws and animates nothing here).
package c2;

public class d_2 {
    public Object a;
    public long b;

    public static long a(Object p0, Object p1) {
        return 0;
    }
}
