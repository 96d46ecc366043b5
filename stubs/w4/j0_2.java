// Stand-in for androidx.compose.ui.text.TextLayoutInput under its obfuscated name: b = the style, f = the overflow.
package w4;

public class j0_2 {
    public final n0_2 b;
    public final int f;

    public j0_2(g_2 text, n0_2 style, int overflow) {
        this.b = style;
        this.f = overflow;
    }
}
