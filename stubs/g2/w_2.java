// Stand-in for a callback of the legacy text field state under its obfuscated name: a(value) hands a value on, b(ime
// action) runs a keyboard action; X = the state it belongs to (internal of Compose's
// own text field, not reached: the stand-in's fields are EditTexts).
package g2;

public class w_2 implements uc.l_2 {
    public w0_2 X;
    private final Object callback;

    public w_2(Object callback) {
        this.callback = callback;
    }

    @Override
    public Object a(Object value) {
        return callback == null ? gc.n_2.a : material.Widgets.call(callback, value);
    }

    public boolean b(int imeAction) {
        return false;
    }
}
