// Stand-in for androidx.compose.ui.Modifier.Node under the readable name that the drag-and-drop fragment (app/drag)
// extends: root = node (itself), dragEnabled = isAttached (the stand-in attaches no Modifier.Node).
package n3;

public abstract class DragNode extends p_2 {
    public DragNode root = this;
    public boolean dragEnabled;
}
