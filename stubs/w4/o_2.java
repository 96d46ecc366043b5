// Stand-in for androidx.compose.ui.text.MultiParagraph under its obfuscated name: i and j paint it (the stand-in's
// texts are TextViews, which paint themselves).
package w4;

public class o_2 {
    public static void i(o_2 paragraph, Object canvas, long color, Object shadow, Object decoration, Object drawStyle) {
    }

    public static void j(o_2 paragraph, Object canvas, Object brush, float alpha, Object shadow, Object decoration,
            Object drawStyle) {
    }
}
