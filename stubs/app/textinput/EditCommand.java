// Stand-in for androidx.compose.ui.text.input.EditCommand under a readable name (see editing.EditCommand).
package app.textinput;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
