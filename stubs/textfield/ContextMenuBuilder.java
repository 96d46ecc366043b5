// Stand-in for a text field's context-menu builder under a readable name (the stand-in's fields are EditTexts with
// the platform's own menu, so nothing is added).
package textfield;

public final class ContextMenuBuilder {
    private ContextMenuBuilder() {
    }

    public static void build(menu.ContextMenuScope scope, android.content.Context context, boolean editable,
            String text, text.TextRange selection, Object toolbarState, Object actions) {
    }
}
