// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand under a readable name.
package editing;

public class DeleteAllCommand implements EditCommand {
    @Override
    public void applyTo(app.textinput.EditBuffer buffer) {
        buffer.replace(0, buffer.gapBuffer.length(), "");
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
