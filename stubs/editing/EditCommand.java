// Stand-in for androidx.compose.ui.text.input.EditCommand under a readable name, the one EditCommand type
// (app.textinput.EditCommand is its other name).
package editing;

public interface EditCommand extends app.textinput.EditCommand {
}
