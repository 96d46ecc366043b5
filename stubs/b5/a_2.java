// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under its obfuscated name (see
// editing.CommitTextCommand).
package b5;

public class a_2 extends editing.CommitTextCommand {
    public a_2(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
