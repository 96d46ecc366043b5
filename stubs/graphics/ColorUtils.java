// Stand-in for androidx.compose.ui.graphics.ColorKt under a readable name: color(argb) = Color(argb).
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long color(long argb) {
        return u3.w_2.d(argb);
    }
}
