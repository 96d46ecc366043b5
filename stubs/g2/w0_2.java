// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its obfuscated name (internal of Compose's
// own text field, not reached: the stand-in's fields are EditTexts): the selection previews A and B, the keyboard
// controller c, the edit processor d, the input session e, the callbacks v, w and x, the highlight paint y and
// colour z; a() = the handle state, b() = whether it has focus, d() = the layout; t, q and h set the toolbar,
// handle state and handles.
package g2;

public class w0_2 {
    public final x2.v0_2 A = x2.p_2.w(new w4.m0_2(0L));
    public final x2.v0_2 B = x2.p_2.w(new w4.m0_2(0L));
    public m4.e2_2 c;
    public p2.k_2 d;
    public b5.e0_2 e;
    public w_2 v;
    public w_2 w;
    public w_2 x;
    public a0.z_2 y;
    public long z = 16L;
    public w_2 r;
    private k0_2 handleState = k0_2.None;
    private boolean focused;
    private y1_2 layout;

    public final k0_2 a() {
        return handleState;
    }

    public final boolean b() {
        return focused;
    }

    public final y1_2 d() {
        return layout;
    }

    public final void t(boolean showToolbar) {
    }

    public final void q(k0_2 state) {
        handleState = state;
    }

    public final void h(boolean showHandles) {
    }
}
