// Stand-in for androidx.compose.ui.graphics.ColorKt under a readable name: of(argb) = Color(argb).
package graphics;

public final class ColorValues {
    private ColorValues() {
    }

    public static long of(long argb) {
        return u3.w_2.d(argb);
    }
}
