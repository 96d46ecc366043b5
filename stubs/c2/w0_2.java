// Stand-in for an androidx.compose.foundation.lazy.layout class under its obfuscated name: the members the code
// calls, with plain behaviour (the stand-in lays out, draws and animates nothing here).
package c2;

public class w0_2 {
    public Object n;
    public Object o_3;
    public boolean q;

    public boolean g(Object p0, long p1) {
        return false;
    }

    public void h() {
    }
}
