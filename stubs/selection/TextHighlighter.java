// Stand-in for androidx.compose.foundation.text.TextLinkScope under a readable name: text, the layout state and the
// link listeners; findRange(anchor, layout) = the anchor's range within the laid-out text, or null.
package selection;

public class TextHighlighter {
    public final text.AnnotatedText text;
    public final runtime.StateValue layout;
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();

    public TextHighlighter(text.AnnotatedText text, runtime.StateValue layout) {
        this.text = text;
        this.layout = layout;
    }

    public static text.Anchor findRange(text.Anchor anchor, text.LayoutSnapshot layout) {
        int length = layout.input.text.text.length();
        int start = Math.min(anchor.start, length);
        int end = Math.min(anchor.end, length);
        return start < end ? new text.Anchor(anchor.link, start, end) : null;
    }
}
