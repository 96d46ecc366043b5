// Stand-in for androidx.compose.ui.graphics.Color values under a readable name: the player's frame and label
// colours, and copy(alpha).
package u3;

public final class ColorValues {
    private ColorValues() {
    }

    public static final long FRAME = u3.w_2.d(0xFF000000L);
    public static final long LABEL = u3.w_2.d(0xFFFFFFFFL);

    public static long withAlpha(float alpha, long color) {
        return q_2.b(alpha, color);
    }
}
