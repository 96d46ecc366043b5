// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under a readable name: item.
package textlayout;

public class NoteSpan {
    public final Object item;

    public NoteSpan(Object item) {
        this.item = item;
    }
}
