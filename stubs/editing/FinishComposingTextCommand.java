// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under a readable name.
package editing;

public class FinishComposingTextCommand implements EditCommand {
    @Override
    public void applyTo(app.textinput.EditBuffer buffer) {
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
