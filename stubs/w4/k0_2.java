// Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name: a = the input, b = the
// paragraphs, c = the size (packed); d() = hasVisualOverflow, i(start, end) = the path of a range, c(offset) = the
// cursor rectangle (the stand-in lays out no text of its own: texts are TextViews, so these are empty).
package w4;

public class k0_2 {
    public final j0_2 a;
    public final o_2 b;
    public final long c;

    public k0_2(j0_2 input, o_2 paragraphs, long size) {
        this.a = input;
        this.b = paragraphs;
        this.c = size;
    }

    public final boolean d() {
        return false;
    }

    public final android.graphics.Path i(int start, int end) {
        return new android.graphics.Path();
    }

    public final t3.c_2 c(int offset) {
        return new t3.c_2(0F, 0F, 0F, 0F);
    }
}
