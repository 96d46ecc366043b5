// Stand-in for a SelectionContainer's SelectionManager under a readable name (the stand-in's texts are TextViews,
// which select themselves): no selection and no drag.
package selection;

public class CaptureRunner {
    public void copy() {
    }

    public SelectionBounds selectionBounds() {
        return null;
    }

    public textfield.CursorKind draggingHandle() {
        return null;
    }
}
