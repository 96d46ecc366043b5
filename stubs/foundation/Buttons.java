// Stand-in for androidx.compose.foundation modifier functions under a readable name: iconButton = clickable,
// tagged (layout only).
package foundation;

public final class Buttons {
    private Buttons() {
    }

    /** clickable(interactionSource, enabled, onClickLabel, onClick) */
    public static n3.UiModifier iconButton(n3.q_2 modifier, boolean enabled, String label, Object interactionSource,
            Object onClick, int mask) {
        // Bit 0 of the mask: enabled is left at its default (true).
        return n3.UiModifier.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    public static n3.UiModifier tagged(n3.q_2 modifier, Tags tags) {
        return n3.UiModifier.of(modifier);
    }
}
