// Stand-in for a SelectionContainer's SelectionManager under a readable name (the stand-in's texts are TextViews,
// which select themselves): its registry and selection.
package textselect;

public class SelectionController {
    public final SelectableRegistry registry = new SelectableRegistry();
    private TextSelection selection;

    public void updateSelection(TextSelection selection) {
        this.selection = selection;
    }

    public boolean canCopy() {
        return selection != null;
    }

    public Object requireContainerCoordinates() {
        return null;
    }
}
