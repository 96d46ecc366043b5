// Stand-in for androidx.compose.animation.core.AnimationVector under a readable name: get(index) and size().
package s1;

public abstract class Path {
    public abstract float get(int index);

    public abstract int size();
}
