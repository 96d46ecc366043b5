// Stand-in for androidx.compose.foundation modifier functions under a readable name: background(color, shape) and
// clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults (mask).
package styling;

public final class Sizes {
    private Sizes() {
    }

    public static n3.UiModifier background(n3.q_2 modifier, long color, Object shape) {
        return n3.UiModifier.background(modifier, color);
    }

    public static n3.UiModifier clickable(n3.q_2 modifier, Object interactionSource, Object indication,
            boolean enabled, Object role, Object onClick, int mask) {
        return n3.UiModifier.clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }
}
