// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under a readable name: replaces the selection with
// the text.
package editing;

public class CommitTextCommand implements EditCommand {
    public final w4.g_2 annotatedText;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.annotatedText = new w4.g_2(text);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(app.textinput.EditBuffer buffer) {
        // Unlike Compose, never replaces a composition and leaves newCursorPosition unused for the
        // cursor.
        buffer.replace(buffer.selectionStart, buffer.selectionEnd, annotatedText.text);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text.length=" + annotatedText.text.length() + ", newCursorPosition=" + newCursorPosition + ')';
    }
}
