// Stand-in for an androidx.compose.animation.core arc-spline point (x, y, data) under a readable name.
package s1;

public class Point implements ComposeRoot {
    public final float x;
    public final float y;
    public final Object data;

    public Point(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }
}
