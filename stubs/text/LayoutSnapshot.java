// Stand-in for androidx.compose.ui.text.TextLayoutResult under a readable name: input and lines; the bounding box
// and path of a range are empty (the stand-in lays out no text of its own: texts are TextViews).
package text;

public class LayoutSnapshot {
    public final LayoutInput input;
    public final LineInfo lines = new LineInfo();

    public LayoutSnapshot(LayoutInput input) {
        this.input = input;
    }

    public shapes.Bounds getBoundingBox(int offset) {
        return new shapes.Bounds();
    }

    public geometry.PathHolder getPathForRange(int start, int end) {
        geometry.PathHolder holder = new geometry.PathHolder();
        holder.path = new android.graphics.Path();
        return holder;
    }
}
