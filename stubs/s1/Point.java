// Stand-in for an androidx.compose.animation.core arc-spline point (x, y, data) under a readable name.
package s1;

public class Point implements ComposeRoot {
    public Point(float x, float y, Object data) {
    }
}
