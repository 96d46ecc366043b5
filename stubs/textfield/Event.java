// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a readable name (see b5.y_2).
package textfield;

public class Event extends b5.y_2 {
    public Event(int mask, long selection, String text) {
        super(mask, selection, text);
    }
}
