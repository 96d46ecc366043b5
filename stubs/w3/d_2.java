// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name: e() size, X() center,
// v(dp) toPx, D() drawContext; the static functions are the draw calls with defaults. The stand-in draws nothing, so
// no scope is ever handed out and the draw calls are empty.
package w3;

public interface d_2 {
    n9.h_2 D();

    long X();

    long e();

    float v(float dp);

    /** drawCircle(brush, radius, center, alpha, style) */
    void n0(Object brush, float radius, long center, w3.e_2 style);

    /** drawCircle$default(color, radius, center, style) */
    static void W(d_2 scope, long color, float radius, long center, w3.e_2 style, int mask) {
    }

    /** drawPath$default(path, color, alpha, style) */
    static void h0(d_2 scope, u3.g_2 path, long color, float alpha, w3.e_2 style, int mask) {
    }

    /** drawLine$default(color, start, end, strokeWidth) */
    static void k0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    /** drawArc$default(color, startAngle, sweepAngle, topLeft, size, alpha, style) */
    static void r(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            w3.e_2 style, int mask) {
    }

    /** drawRoundRect$default(color, topLeft, size, cornerRadius, style) */
    static void w(d_2 scope, long color, long topLeft, long size, long cornerRadius, w3.e_2 style, int mask) {
    }
}
