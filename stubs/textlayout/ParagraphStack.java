// Stand-in for androidx.compose.ui.text.MultiParagraph under a readable name: line lookups (one line: the stand-in
// lays out no text of its own).
package textlayout;

public class ParagraphStack {
    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0F;
    }

    public float lineBottom(int line) {
        return 0F;
    }
}
