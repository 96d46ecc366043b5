// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under a readable name (w4.e_2 is its obfuscated name):
// value = the annotation item.
// Placeholder: owned by nobody in /work/tools/OWNERS.md (added by helper "ui-text" as the base of w4.e_2)
package events;

public class NoteSpan {
    public final Object value;

    public NoteSpan(Object value) {
        this.value = value;
    }
}
