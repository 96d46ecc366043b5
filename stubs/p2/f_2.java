// Stand-in for the text field's selection manager of Compose's legacy text field under its obfuscated name
// (internal, not reached: the stand-in's fields are EditTexts): n0 = the value, o0 / s0 = the field state, p0 =
// editable, r0 = the offset mapping.
package p2;

public class f_2 {
    public b5.y_2 n0 = new b5.y_2(7, 0L, null);
    public g2.w0_2 o0 = new g2.w0_2();
    public boolean p0;
    public b5.q_2 r0 = new b5.q_2();
    public g2.w0_2 s0 = o0;
}
