// Stand-in for androidx.compose.foundation.text.input.internal.TransformedTextFieldState under a readable name:
// delegate = its text state; layoutResult() (none: the stand-in's fields are EditTexts).
package textfield;

public class FieldState {
    public final AnnotatedTextNode delegate = new AnnotatedTextNode();

    public LayoutProxy layoutResult() {
        return null;
    }
}
