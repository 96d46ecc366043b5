// Stand-in for an androidx.compose.ui.graphics class under a readable name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package graphics;

public class Backgrounds {

    public static Object background(n3.q_2 p0, graphics.Shape p1) {
        return null;
    }
}
