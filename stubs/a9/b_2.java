// Stand-in for an R8-merged class under its obfuscated name. Role 1, Compose ui-text MultiParagraphIntrinsics
// (text, resolved style, placeholders, density, font resolver): d() is minIntrinsicWidth (the widest word) and b()
// maxIntrinsicWidth (the whole text on one line), measured with a plain TextPaint. Role 2, a CameraX processing
// helper whose p(...) has nothing to do in the stand-in, which processes no camera streams.
package a9;

import android.text.Layout;
import android.text.TextPaint;
import java.util.List;
import java.util.Map;

public class b_2 {
    private final String text;
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public b_2(Object content, Object style, List placeholders, Object density, Object resolver) {
        this.text = String.valueOf(content);
    }

    /** minIntrinsicWidth */
    public float d() {
        float widest = 0f;
        for (String word : text.split("\\s+")) {
            widest = Math.max(widest, Layout.getDesiredWidth(word, paint));
        }
        return widest;
    }

    /** maxIntrinsicWidth */
    public float b() {
        float widest = 0f;
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, Layout.getDesiredWidth(line, paint));
        }
        return widest;
    }

    public void p(Object camera, Object otherCamera, Object input, Object output, Map.Entry entry) {
    }
}
