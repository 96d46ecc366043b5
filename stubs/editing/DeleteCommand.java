// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under a readable name: deletes before and
// after characters around the selection.
package editing;

public class DeleteCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Unlike Compose, which throws IllegalArgumentException, negative lengths are not rejected
     * here.
     */
    public DeleteCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(app.textinput.EditBuffer buffer) {
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        buffer.replace(end, Math.min(buffer.gapBuffer.length(), end + lengthAfterCursor), "");
        buffer.replace(Math.max(0, start - lengthBeforeCursor), start, "");
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor="
                + lengthAfterCursor + ')';
    }
}
