// Stand-in for an R8-merged library class under a readable name: kind 13 is Compose animation's
// VectorizedFloatAnimationSpec over an animations holder (app.drag.ValueHolder kinds 9/10); the other role is
// datatransport's upload holder (store, sender) that app.drag.ValueHolder's default execute() reads. The stand-in
// animates nothing: an animation ends at once at its target.
package app.camera2;

import s1.Path;

public class Delegate implements s1.PathResolver {
    public final int kind;
    public final Object spec;
    public Object store;
    public Object sender;

    public Delegate(int kind, Object spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public long measureLong(Path initialValue, Path targetValue, Path initialVelocity) {
        return 0L;
    }

    @Override
    public Path resolveBoundsAt(long playTimeNanos, Path initialValue, Path targetValue, Path initialVelocity) {
        return targetValue;
    }

    @Override
    public Path resolveBoundsFrom(long playTimeNanos, Path initialValue, Path targetValue, Path initialVelocity) {
        return initialVelocity;
    }

    @Override
    public Path resolveBounds(Path initialValue, Path targetValue, Path initialVelocity) {
        return initialVelocity;
    }
}
