// Stand-in for androidx.compose.ui.text.TextLayoutInput under a readable name: text.
package text;

public class LayoutInput {
    public final AnnotatedText text;

    public LayoutInput(AnnotatedText text) {
        this.text = text;
    }
}
