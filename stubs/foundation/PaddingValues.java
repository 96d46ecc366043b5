// Stand-in for androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp) under a readable
// name; z1.y0_2 is its obfuscated face.
package foundation;

public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateStartPadding(unit.LayoutDirection layoutDirection) {
        return start;
    }

    public float calculateEndPadding(unit.LayoutDirection layoutDirection) {
        return end;
    }
}
