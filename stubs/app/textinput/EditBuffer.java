// Stand-in for androidx.compose.ui.text.input.EditingBuffer under a readable name: the text being edited, with its
// selection and composition, that edit commands apply to.
package app.textinput;

public class EditBuffer {
    public final GapBuffer gapBuffer;
    public int selectionStart;
    public int selectionEnd;
    private app.richtext.SelectionRange composition;

    public EditBuffer(String text, long selection) {
        gapBuffer = new GapBuffer(text);
        selectionStart = w4.m0_2.start(selection);
        selectionEnd = w4.m0_2.end(selection);
    }

    public app.richtext.SelectionRange composition() {
        return composition;
    }

    /** Replaces [start, end) with text and puts the cursor after it. */
    public void replace(int start, int end, String text) {
        int from = Math.max(0, Math.min(start, end));
        int to = Math.min(gapBuffer.length(), Math.max(start, end));
        gapBuffer.text.replace(from, to, text);
        selectionStart = selectionEnd = from + text.length();
        composition = null;
    }
}
