// Stand-in for androidx.compose.ui.draganddrop's DragAndDropModifierNode face under a readable name (app/drag/
// DragTarget implements it): the drag stamp and the children it forwards events to.
package l4;

public interface DragStampable {
    void setDragStamp(long value);

    void clearChildren();
}
