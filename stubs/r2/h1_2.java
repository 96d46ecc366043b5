// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its obfuscated name: a
// value being edited by key commands (internal of Compose's own text field, not reached: the stand-in's fields are
// EditTexts). h = the original value, g = the text, f = the selection, e = the selection state, c / i = the layout;
// q(start, end) sets the selection, i() / m() move the caret one character, a(command) gives the edit commands of a
// command.
package r2;

import java.util.Collections;
import java.util.List;

public class h1_2 {
    public final b5.y_2 h;
    public final w4.g_2 g;
    public long f;
    public final u1_2 e;
    public final w4.k0_2 c;
    public final g2.y1_2 i;

    public h1_2(b5.y_2 value, b5.q_2 mapping, g2.y1_2 layout, u1_2 state) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
        this.i = layout;
        this.c = layout == null ? null : layout.a;
        this.e = state;
    }

    /** The edit commands that a command function gives for this selection (null: none). */
    public List a(Object command) {
        Object result = material.Widgets.call(command, this);
        return result == null ? null : Collections.singletonList(result);
    }

    public void q(int start, int end) {
        f = w4.m0_2.pack(start, end);
    }

    /** Left to right (moves collapse to the smaller end when going left). */
    public boolean f() {
        return true;
    }

    public void i() {
        int caret = w4.m0_2.end(f);
        int to = caret > 0 ? g.text.offsetByCodePoints(caret, -1) : 0;
        q(to, to);
    }

    public void m() {
        int caret = w4.m0_2.end(f);
        int to = caret < g.text.length() ? g.text.offsetByCodePoints(caret, 1) : caret;
        q(to, to);
    }

    public void j() {
        q(0, 0);
    }

    public void l() {
        q(g.text.length(), g.text.length());
    }

    public void n() {
        i();
    }

    public void o() {
        m();
    }

    /** keeps the selection start as the anchor */
    public void p() {
    }

    public Integer b() {
        return null;
    }

    public Integer c() {
        return null;
    }

    public Integer d() {
        return null;
    }

    public Integer e() {
        return null;
    }

    public int g(w4.k0_2 layout, int direction) {
        return w4.m0_2.end(f);
    }

    public int h(g2.y1_2 layout, int direction) {
        return w4.m0_2.end(f);
    }
}
