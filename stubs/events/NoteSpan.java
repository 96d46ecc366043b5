// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under a readable name (w4.e_2 is its obfuscated name):
// value = the annotation item.
package events;

public class NoteSpan {
    public final Object value;

    public NoteSpan(Object value) {
        this.value = value;
    }
}
