// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand under a readable name.
package editing;

public class SetComposingTextCommand implements EditCommand {
    public final w4.g_2 annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.annotatedText = new w4.g_2(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(app.textinput.EditBuffer buffer) {
        // Unlike Compose, replaces no composition, marks none, and leaves newCursorPosition
        // unused.
        buffer.replace(buffer.selectionStart, buffer.selectionEnd, annotatedText.text);
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text.length=" + annotatedText.text.length() + ", newCursorPosition=" + newCursorPosition + ')';
    }
}
