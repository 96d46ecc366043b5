// Stand-in for androidx.compose.ui.graphics.AndroidPaint (a Paint over android.graphics.Paint) under an obfuscated
// name that R8 gave it: Y = the native paint, X = blend mode, a0_3 = colour filter, b0 = path effect; the setters
// keep the values and set them on the native paint. The same name also stands for CameraX CaptureConfig.Builder,
// which camera.CaptureSessionConfigurer fills (Y its surfaces, X the template, Z the implementation options, b0
// the tag bundle; e/g add capture callbacks, h more options); no code here makes one in that role.
package a0;

public class z_2 {
    public final Object Y = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public Object Z;
    public final java.util.List<Object> callbacks = new java.util.ArrayList<>();
    public final java.util.List<Object> implementationOptions = new java.util.ArrayList<>();
    public int X = 3;
    public Object a0_3;
    public Object b0;
    private int cap;
    private int join;

    /** color: a packed Compose colour (ARGB in the high 32 bits when sRGB) */
    public void q(long color) {
        ((android.graphics.Paint) Y).setColor((color & 0x3fL) == 0 ? (int) (color >>> 32) : android.graphics.Color.toArgb(color));
    }

    /** style: 0 fill, 1 stroke */
    public void y(int style) {
        ((android.graphics.Paint) Y).setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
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
        ((android.graphics.Paint) Y).setStrokeWidth(width);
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
        ((android.graphics.Paint) Y).setFilterBitmap(quality != 0);
    }

    /** addAllCameraCaptureCallbacks */
    public void e(java.util.List callbacks) {
        this.callbacks.addAll(callbacks);
    }

    /** addCameraCaptureCallback */
    public void g(Object callback) {
        callbacks.add(callback);
    }

    /** addImplementationOptions */
    public void h(Object options) {
        implementationOptions.add(options);
    }
}
