// Stand-in for a selection's highlight drawing under a readable name (the stand-in's texts are TextViews, which draw
// their own selection).
package textselect;

public final class SelectionDrawing {
    private SelectionDrawing() {
    }

    public static void drawSelection(menus.DrawTarget target, TextSelection selection, SelectionLayout layout, int start,
            int end) {
    }
}
