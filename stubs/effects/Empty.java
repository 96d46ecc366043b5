// Stand-in for an androidx.compose.animation class under a readable name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package effects;

public class Empty {
    public static final Object color = new Object();
    public static final Object shape = new Object();
}
