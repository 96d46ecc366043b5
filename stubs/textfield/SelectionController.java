// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a readable name (the
// face the context-menu lambda uses; the stand-in's fields are EditTexts with the platform's own menu).
package textfield;

public class SelectionController {
    public text.TextRange selectionRange;
    public offsets.OffsetMapping offsetMapping;
    public Object toolbarState;
    private text.AnnotatedText text;
    private boolean editable;

    public boolean isEditable() {
        return editable;
    }

    public text.AnnotatedText getText() {
        return text;
    }
}
