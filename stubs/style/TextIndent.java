// Stand-in for androidx.compose.ui.text.style.TextIndent under a readable name (first line and rest, TextUnits).
package style;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(0L, 0L);

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
