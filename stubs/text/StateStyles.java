// Stand-in for androidx.compose.ui.text.TextLinkStyles under a readable name (see w4.l0_2).
package text;

/**
 * Four link styles compared by identity here, unlike Compose's TextLinkStyles, which compares them
 * by value.
 */
public class StateStyles {
    public final StyleSpec base;
    public final StyleSpec focused;
    public final StyleSpec hovered;
    public final StyleSpec pressed;

    public StateStyles(StyleSpec base, StyleSpec focused, StyleSpec hovered, StyleSpec pressed) {
        this.base = base;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
