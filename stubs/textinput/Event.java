// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a readable name (see b5.y_2): range = the
// selection, composing = the composition.
package textinput;

public class Event extends b5.y_2 {
    public final long range;
    public final w4.m0_2 composing;

    public Event(int mask, long selection, String text) {
        super(mask, selection, text);
        this.range = b;
        this.composing = c;
    }
}
