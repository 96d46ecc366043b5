// Stand-in for androidx.compose.foundation.text.selection.Selectable under a readable name: its id and text.
package textselect;

public abstract class Selectable {
    public long selectableId;

    public abstract text.AnnotatedText getText();
}
