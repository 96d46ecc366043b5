// Stand-in for an androidx.compose.ui.graphics class under a readable name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package graphics;

public class Geometry {

    public static void renderFrame(Object p0, functions.Action p1, boolean p2, runtime.Composer p3, int p4) {
    }

    public static void renderShape(boolean p0, shapes.Shape p1, graphics.Paint p2, runtime.Composer p3, int p4) {
    }
}
