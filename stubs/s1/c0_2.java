// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under its obfuscated name:
// W/X = initial and target values, Y = the value state, Z = the animation, a0 = finished, b0 = reset, c0 = offset,
// d0 = the running flag holder.
package s1;

public class c0_2 {
    /** A holder of the running flag (b). */
    public static class Running {
        public x2.v0_2 b;
    }

    public Object W;
    public Object X;
    public x2.v0_2 Y;
    public x0_2 Z;
    public boolean a0;
    public boolean b0;
    public long c0;
    public Running d0;
}
