// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under its obfuscated name (internal of Compose's
// own text field, not reached: the stand-in's fields are EditTexts): the field state a, selection manager b, value
// c, editable d, single line e, selection state f, offset mapping g, undo manager h, dead-key combiner i, key mapping
// j, onValueChange k, IME action l; a(commands) applies edit commands to the value and hands the result on.
package g2;

public class j1_2 {
    public interface Mapping {
        q0_2 a(android.view.KeyEvent event);
    }

    public w0_2 a;
    public r2.p1_2 b;
    public b5.y_2 c;
    public boolean d;
    public boolean e;
    public r2.u1_2 f;
    public b5.q_2 g;
    public d2_2 h;
    public i0_2 i;
    public Mapping j = q0_2::of;
    public uc.l_2 k;
    public int l;

    public final void a(java.util.List commands) {
        app.textinput.EditBuffer buffer = new app.textinput.EditBuffer(c.a.text, c.b);
        for (Object command : commands) {
            ((app.textinput.EditCommand) command).applyTo(buffer);
        }
        b5.y_2 value = new b5.y_2(new w4.g_2(buffer.gapBuffer.toString()),
                w4.m0_2.pack(buffer.selectionStart, buffer.selectionEnd), null);
        if (h != null) {
            h.a(value);
        }
        c = value;
        if (k != null) {
            k.a(value);
        }
    }
}
