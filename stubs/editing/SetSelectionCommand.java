// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand under a readable name.
package editing;

public class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(app.textinput.EditBuffer buffer) {
        // Unlike Compose, does not clamp or order the bounds.
        buffer.selectionStart = start;
        buffer.selectionEnd = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
