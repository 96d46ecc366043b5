// Stand-in for androidx.compose.ui.text.AnnotatedString under a readable name (see w4.g_2).
package app.richtext;

public class StyledText extends w4.g_2 {
    public StyledText(String text) {
        super(text);
    }
}
