// Stand-in for androidx.compose.ui.geometry.Size under a readable name: minDimension (t3.e_2.b).
package metrics;

public final class SizeUtil {
    private SizeUtil() {
    }

    public static float minDimension(long size) {
        return t3.e_2.b(size);
    }
}
