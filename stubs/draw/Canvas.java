// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name (w3.d_2); the static
// functions are the draw calls with defaults, empty in the stand-in, which draws nothing.
package draw;

public interface Canvas extends w3.d_2 {
    long getCenter();

    long getSize();

    float toPx(float dp);

    static void drawArc(Canvas scope, long color, float startAngle, float sweepAngle, long topLeft, long size,
            float alpha, Object style, int mask) {
    }

    static void drawCircle(Canvas scope, long color, float radius, long center, Object style, int mask) {
    }

    static void drawLine(Canvas scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void drawOutline(drawing.DrawContentScope scope, geometry.Outline outline, long color, long topLeft,
            float alpha, Object style, int mask) {
    }

    static void drawPath(Canvas scope, graphics.PathBuilder path, long color, float alpha, Object style, int mask) {
    }

    static void drawRect(Canvas scope, long color, long topLeft, long size, int mask) {
    }

    static void drawRoundRect(Canvas scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int mask) {
    }
}
