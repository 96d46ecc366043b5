// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under a readable name (see w4.e_2).
package text;

public class Anchor extends events.NoteSpan {
    public final Object link;
    public final int start;
    public final int end;

    public Anchor(Object link, int start, int end) {
        super(link);
        this.link = link;
        this.start = start;
        this.end = end;
    }
}
