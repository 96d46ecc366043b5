// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its obfuscated name: d() = the
// widest line, b() = the widest word of the text in its style (measured with a TextPaint).
package e5;

public class d_2 {
    private final String text;
    private final android.text.TextPaint paint = new android.text.TextPaint(android.text.TextPaint.ANTI_ALIAS_FLAG);

    public d_2(String text, w4.n0_2 style, java.util.List spanStyles, java.util.List placeholders, a5.d_2 resolver,
            i5.c_2 density) {
        this.text = text;
        float sp = material.Widgets.sp(style.paragraph.b);
        if (!Float.isNaN(sp) && density instanceof i5.d_2) {
            paint.setTextSize(sp * ((i5.d_2) density).fontScale * ((i5.d_2) density).density);
        }
    }

    public float d() {
        float max = 0F;
        for (String line : text.split("\n", -1)) {
            max = Math.max(max, paint.measureText(line));
        }
        return max;
    }

    public float b() {
        float max = 0F;
        for (String word : text.split("\\s+")) {
            max = Math.max(max, paint.measureText(word));
        }
        return max;
    }
}
