// Stand-in for androidx.compose.foundation.text.UndoManager under its obfuscated name: a = the undo stack, b = the
// redo stack, c = the summed text length of the undo entries, e = whether a command ran; a(value) pushes a value.
package g2;

public class d2_2 {
    public g1.b_2 a;
    public g1.b_2 b;
    public int c;
    public boolean e;

    public void a(b5.y_2 value) {
        a = new g1.b_2(1, a, value);
        c += value.a.text.length();
        b = null;
    }
}
