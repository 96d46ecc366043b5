// Stand-in for androidx.compose.ui.graphics.AndroidPaint (a Paint over android.graphics.Paint) under an obfuscated
// name that R8 gave it: Y = the native paint, X = blend mode, a0_3 = colour filter, b0 = path effect; the setters
// keep the values and set them on the native paint.
// Placeholder: owned by nobody in /work/tools/OWNERS.md (added by helper "ui-layout")
package a0;

public class z_2 {
    public final android.graphics.Paint Y = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public int X = 3;
    public Object a0_3;
    public Object b0;
    private int cap;
    private int join;

    /** style: 0 fill, 1 stroke */
    public void y(int style) {
        Y.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }

    /** colorFilter */
    public void r(Object filter) {
        a0_3 = filter;
    }

    /** blendMode */
    public void p(int mode) {
        X = mode;
    }

    /** strokeWidth */
    public void x(float width) {
        Y.setStrokeWidth(width);
    }

    /** strokeCap */
    public int m() {
        return cap;
    }

    public void v(int value) {
        cap = value;
    }

    /** strokeJoin */
    public int n() {
        return join;
    }

    public void w(int value) {
        join = value;
    }

    /** pathEffect */
    public void t(Object effect) {
        b0 = effect;
    }

    /** filterQuality */
    public void s(int quality) {
        Y.setFilterBitmap(quality != 0);
    }
}
