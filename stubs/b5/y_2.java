// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its obfuscated name, the one TextFieldValue class
// (app.textinput.FieldValue, textinput.Event and textfield.Event are subclasses of it by their readable names):
// a = the text, b = the selection (a packed TextRange, clamped to the text), c = the composition or null.
package b5;

public class y_2 {
    public final w4.g_2 a;
    public final long b;
    public final w4.m0_2 c;

    public y_2(w4.g_2 text, long selection, w4.m0_2 composition) {
        this.a = text;
        this.b = clamp(selection, text.length());
        this.c = composition;
    }

    /** TextFieldValue(text = "", selection = TextRange.Zero, composition = null) with a mask of the defaulted ones. */
    public y_2(int mask, long selection, String text) {
        this(new w4.g_2((mask & 1) != 0 || text == null ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** copy(text, selection, composition) with a mask of the defaulted ones (they keep value's). */
    public static y_2 a(y_2 value, w4.g_2 text, long selection, int mask) {
        return new y_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection,
                (mask & 4) != 0 ? value.c : null);
    }

    private static long clamp(long selection, int length) {
        int start = Math.max(0, Math.min(w4.m0_2.start(selection), length));
        int end = Math.max(0, Math.min(w4.m0_2.end(selection), length));
        return w4.m0_2.pack(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof y_2)) {
            return false;
        }
        y_2 o = (y_2) other;
        return b == o.b && a.equals(o.a) && java.util.Objects.equals(c, o.c);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=" + w4.m0_2.g(b) + ')';
    }
}
