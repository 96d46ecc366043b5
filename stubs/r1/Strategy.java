// Stand-in for an androidx.compose.animation class under a readable name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package r1;

public class Strategy {
    public static final Object DEFAULT = new Object();
}
