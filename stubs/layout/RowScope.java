// Stand-in for androidx.compose.foundation.layout.SizeKt under a readable name (z1.h1_2's functions and values).
package layout;

/**
 * Size modifiers over z1.h1_2. The sized and withDefaults methods ignore their dp argument, unlike
 * foundation's widthIn and heightIn, which constrain width and height.
 */
public final class RowScope extends z1.h1_2 {
    private RowScope() {
    }

    public static final n3.UiModifier INSTANCE = n3.UiModifier.EMPTY;
    public static final FillModifier FILL_WIDTH = new FillModifier(true, false);
    public static final FillModifier fillWidth = FILL_WIDTH;
    public static final FillModifier fillHeight = new FillModifier(false, true);
    public static final FillModifier alignEnd = FILL_WIDTH;

    /** heightIn(min, max) with defaults (mask) */
    public static n3.UiModifier height(n3.q_2 modifier, float min, float max, int mask) {
        return f(modifier, min, max, mask);
    }

    /** size(width, height) */
    public static n3.UiModifier size(n3.q_2 modifier, float width, float height) {
        return k(modifier, width, height);
    }

    /** Modifier.widthIn(max = ...) */
    public static n3.UiModifier sized(float max) {
        return n3.UiModifier.EMPTY;
    }

    /** size(dp) */
    public static n3.UiModifier squareSize(n3.q_2 modifier, float size) {
        return j(modifier, size);
    }

    /** heightIn(min = ...) */
    public static n3.UiModifier withDefaults(n3.q_2 modifier, float min) {
        return n3.UiModifier.of(modifier);
    }
}
