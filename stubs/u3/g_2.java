// Stand-in for androidx.compose.ui.graphics.AndroidPath (a = the android.graphics.Path) under its obfuscated name.
package u3;

public class g_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    /** lineTo */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** moveTo */
    public void e(float x, float y) {
        a.moveTo(x, y);
    }

    /** quadraticTo */
    public void g(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }
}
