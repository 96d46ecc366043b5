// Stand-in for androidx.compose.ui.text.TextLinkStyles under its obfuscated name: a style, b focused, c hovered,
// d pressed (text.StateStyles is its readable face).
package w4;

public class l0_2 extends text.StateStyles {
    public final f0_2 a;
    public final f0_2 b;
    public final f0_2 c;
    public final f0_2 d;

    public l0_2(f0_2 style, f0_2 focused, f0_2 hovered, f0_2 pressed) {
        super(style, focused, hovered, pressed);
        this.a = style;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
