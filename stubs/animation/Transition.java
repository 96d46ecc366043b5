// Stand-in for an androidx.compose.animation class under a readable name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package animation;

public class Transition {
    public animation.TargetState target;

    public Transition(geometry.Offset p0, Object p1, geometry.Offset p2, int p3) {
    }
}
