// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join, pathEffect) under its
// obfuscated name.
package w3;

public class h_2 implements w3.e_2 {
    public final float width;

    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
    }
}
