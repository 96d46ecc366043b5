// Stand-in for an androidx.compose.animation.core class under its obfuscated name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package s1;

public class u1_2 {
    public Object X;
    public Object Y;
    public Object a0;
    public Object i0;

    public void v(Object p0) {
    }
}
