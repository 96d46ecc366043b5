// Stand-in for androidx.compose.ui.text.TextLayoutResult under a readable name: paragraphs and line edges (empty:
// the stand-in lays out no text of its own).
package textlayout;

public class LayoutResult {
    public final ParagraphStack paragraphs = new ParagraphStack();

    public float lineLeft(int line) {
        return 0F;
    }

    public float lineRight(int line) {
        return 0F;
    }
}
