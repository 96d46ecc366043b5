// Stand-in for androidx.compose.ui.text.input.MoveCursorCommand under a readable name.
package editing;

public class MoveCursorCommand implements EditCommand {
    public final int amount;

    public MoveCursorCommand(int amount) {
        this.amount = amount;
    }

    @Override
    public void applyTo(app.textinput.EditBuffer buffer) {
        // Unlike Compose, counts UTF-16 units, not character breaks.
        int cursor = Math.max(0, Math.min(buffer.gapBuffer.length(), buffer.selectionEnd + amount));
        buffer.selectionStart = buffer.selectionEnd = cursor;
    }

    @Override
    public String toString() {
        return "MoveCursorCommand(amount=" + amount + ')';
    }
}
