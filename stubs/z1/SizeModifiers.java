// Stand-in for androidx.compose.foundation.layout.SizeKt under a readable name (z1.h1_2's functions).
package z1;

public final class SizeModifiers extends h1_2 {
    private SizeModifiers() {
    }

    public static final y_2 FILL_SIZE = c;
    public static final y_2 FILL_WIDTH = a;

    /** heightIn(min, max) */
    public static n3.UiModifier heightIn(n3.q_2 modifier, float min, float max) {
        // Drops min and max, unlike Compose's heightIn, which bounds the height.
        return n3.UiModifier.of(modifier);
    }

    /** Modifier.widthIn(max = ...) */
    public static n3.UiModifier maxWidth(float max) {
        return n3.UiModifier.EMPTY;
    }

    /** size(width, height) */
    public static n3.UiModifier size(n3.q_2 modifier, float width, float height) {
        return k(modifier, width, height);
    }

    /** size(dp) */
    public static n3.UiModifier squareSize(n3.q_2 modifier, float size) {
        return j(modifier, size);
    }
}
