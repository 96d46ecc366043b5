// Stand-in for androidx.compose.ui.Modifier.Node under the readable name that the drag-and-drop fragment
// (app/drag) extends.
package n3;

public abstract class DragNode extends p_2 {
}
