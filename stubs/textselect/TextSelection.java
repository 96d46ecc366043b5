// Stand-in for androidx.compose.foundation.text.selection.Selection under a readable name: its start and end
// anchors (offset in the text).
package textselect;

public class TextSelection {
    public static class Point {
        public final int offset;
        public final long selectableId;

        public Point(int offset, long selectableId) {
            this.offset = offset;
            this.selectableId = selectableId;
        }
    }

    public final Point start;
    public final Point end;

    public TextSelection(Point start, Point end) {
        this.start = start;
        this.end = end;
    }
}
