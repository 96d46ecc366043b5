// Stand-in for androidx.compose.ui.text.AnnotatedString under a readable name (see w4.g_2): text = the plain text.
package text;

public abstract class AnnotatedText implements CharSequence {
    public final String text;

    protected AnnotatedText(String text) {
        this.text = text;
    }
}
