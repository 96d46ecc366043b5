// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under its obfuscated name (see
// editing.DeleteCommand).
package b5;

public class e_2 extends editing.DeleteCommand {
    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        super(lengthBeforeCursor, lengthAfterCursor);
    }
}
