// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under a readable name (app/drag/ValueHolder
// implements it): duration, value, velocity and end velocity of an animation over AnimationVectors (s1.Path).
package s1;

public interface PathResolver {
    /** getDurationNanos(initialValue, targetValue, initialVelocity) */
    long measureLong(Path initialValue, Path targetValue, Path initialVelocity);

    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    Path resolveBoundsAt(long playTimeNanos, Path initialValue, Path targetValue, Path initialVelocity);

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity) */
    Path resolveBoundsFrom(long playTimeNanos, Path initialValue, Path targetValue, Path initialVelocity);

    /** getEndVelocity(initialValue, targetValue, initialVelocity) */
    Path resolveBounds(Path initialValue, Path targetValue, Path initialVelocity);
}
