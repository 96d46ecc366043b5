// Stand-in for a persistent stack node (next, value) under its obfuscated name: X = the node below, Y = the value.
// Placeholder: owned by the coordinator (added by helper "ui-text" for the text field's undo stack)
package g1;

public class b_2 {
    public final b_2 X;
    public final Object Y;

    public b_2(int kind, b_2 next, Object value) {
        this.X = next;
        this.Y = value;
    }
}
