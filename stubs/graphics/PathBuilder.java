// Stand-in for androidx.compose.ui.graphics.Path under a readable name (u3.g_2; path = the android Path).
package graphics;

public class PathBuilder extends u3.g_2 {
    public final android.graphics.Path path = a;

    public void lineTo(float x, float y) {
        d(x, y);
    }

    public void moveTo(float x, float y) {
        e(x, y);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        g(x1, y1, x2, y2);
    }
}
