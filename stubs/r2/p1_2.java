// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its obfuscated name
// (internal of Compose's own text field, not reached: the stand-in's fields are EditTexts): f = the visual
// transformation, h = the clipboard, x = whether the clipboard has text; n() = the value, j() = editable.
package r2;

public class p1_2 {
    public Object f;
    public Object h;
    public final x2.v0_2 x = x2.p_2.w(Boolean.FALSE);
    public b5.y_2 value = new b5.y_2(7, 0L, null);
    public boolean editable = true;

    public b5.y_2 n() {
        return value;
    }

    public boolean j() {
        return editable;
    }

    /** clears the selection */
    public void g(Object position) {
        value = new b5.y_2(value.a, w4.m0_2.pack(w4.m0_2.end(value.b), w4.m0_2.end(value.b)), null);
    }

    /** hides the toolbar */
    public void o() {
    }

    /** copy */
    public void d(boolean cancelSelection) {
    }

    /** paste */
    public void p() {
    }

    /** cut */
    public void f() {
    }
}
