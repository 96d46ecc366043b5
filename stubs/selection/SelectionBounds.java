// Stand-in for androidx.compose.foundation.text.selection.Selection under a readable name: its start and end anchors.
package selection;

public class SelectionBounds {
    public final Object start;
    public final Object end;

    public SelectionBounds(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
