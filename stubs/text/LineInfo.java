// Stand-in for androidx.compose.ui.text.MultiParagraph under a readable name: getLineForOffset (one line).
package text;

public class LineInfo {
    public int getLineForOffset(int offset) {
        return 0;
    }
}
