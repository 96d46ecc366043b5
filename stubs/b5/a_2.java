// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under its obfuscated name (see
// editing.CommitTextCommand): a() = the text, b = the new cursor position.
package b5;

public class a_2 extends editing.CommitTextCommand {
    public final w4.g_2 a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        super(text, newCursorPosition);
        this.a = annotatedText;
        this.b = newCursorPosition;
    }

    public final String a() {
        return a.text;
    }
}
