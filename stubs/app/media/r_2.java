// Stand-in for Compose ui's legacy text-input method request (the state a text field's input session hands to the
// platform input connection) under an obfuscated name: h = the text field value, i = the IME options, c = the
// edit-command callback, d = the IME-action callback, e / f = the legacy text field state and selection manager,
// g = the view configuration. The stand-in keeps the values; no input connection reads them here.
package app.media;

public class r_2 {
    public b5.y_2 h;
    public b5.k_2 i;
    public uc.l_2 c;
    public uc.l_2 d;
    public Object e;
    public Object f;
    public m4.k2_2 g;
}
