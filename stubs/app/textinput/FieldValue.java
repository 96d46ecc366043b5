// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a readable name (see b5.y_2).
package app.textinput;

public class FieldValue extends b5.y_2 {
    public final long selection;

    public FieldValue(app.richtext.StyledText text, long selection, app.richtext.SelectionRange composition) {
        super(text, selection, composition);
        this.selection = b;
    }
}
