// Stand-in for an androidx.compose.animation.core class under its obfuscated name: the members the code calls, with
// plain behaviour (the stand-in lays out, draws and animates nothing here).
package s1;

public class h1_2 {

    public void a(Object p0, x2.e0_2 p1, int p2) {
    }
}
