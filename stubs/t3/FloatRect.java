// Stand-in for androidx.compose.ui.geometry.Rect under a readable name (t3.c_2).
package t3;

public class FloatRect extends c_2 {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
