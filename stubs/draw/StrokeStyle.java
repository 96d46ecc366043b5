// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under a readable name (w3.h_2).
package draw;

public class StrokeStyle extends w3.h_2 {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
