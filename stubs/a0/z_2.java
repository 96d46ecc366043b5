// Stand-in for an R8-merged class under its obfuscated name. Role 1, androidx.compose.ui.graphics.AndroidPaint (a
// Paint over android.graphics.Paint): Y = the native paint, X = blend mode, a0_3 = colour filter, b0 = path effect;
// the setters keep the values and set them on the native paint. Role 2, CameraX CaptureConfig.Builder (the callers
// cast the shared fields): Y = surfaces, X = template, Z = options, b0 = tag bundle; e/g add capture callbacks and h
// adds implementation options.
// (Paint role added by helper "ui-layout")
package a0;

public class z_2 {
    private final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public Object Y = paint;
    public Object Z;
    public final java.util.List<Object> callbacks = new java.util.ArrayList<>();
    public final java.util.List<Object> options = new java.util.ArrayList<>();
    public int X = 3;
    public Object a0_3;
    public Object b0;
    private int cap;
    private int join;

    /** style: 0 fill, 1 stroke */
    public void y(int style) {
        paint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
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
        paint.setStrokeWidth(width);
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
        paint.setFilterBitmap(quality != 0);
    }

    /** addAllCameraCaptureCallbacks */
    public void e(java.util.List<?> added) {
        for (Object callback : added) {
            g(callback);
        }
    }

    /** addCameraCaptureCallback: each callback once */
    public void g(Object callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /** addImplementationOptions */
    public void h(Object config) {
        options.add(config);
    }
}
