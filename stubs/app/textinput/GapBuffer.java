// Stand-in for androidx.compose.ui.text.input.PartialGapBuffer under a readable name: the editable text.
package app.textinput;

public class GapBuffer {
    final StringBuilder text;

    public GapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
