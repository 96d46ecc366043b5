// Stand-in for androidx.compose.animation.core.TargetBasedAnimation under its obfuscated name: c = the target value;
// the stand-in animates nothing, so every frame is the target and the animation is finished.
package s1;

public class x0_2 {
    public final Object c;

    public x0_2(b0_2 spec, Object converter, Float initialValue, Float targetValue, Object initialVelocity) {
        this.c = targetValue;
    }

    /** getValueFromNanos */
    public Object b(long playTimeNanos) {
        return c;
    }

    /** isFinishedFromNanos */
    public boolean g(long playTimeNanos) {
        return true;
    }
}
