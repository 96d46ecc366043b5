// Stand-in for the material3 buttons and MaterialTheme accessors under a readable name (see t2.x1_2): button =
// IconButton, toggle = IconToggleButton, show / textButton = TextButton, showIcon = Button, typography() and
// colors() = MaterialTheme.typography / colorScheme.
package material;

/**
 * Forwards material3 button calls to t2.x1_2, except toggle, which emits its own selectable view
 * box.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, x2.UiComposer composer, int changed, int mask) {
        t2.x1_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, interactionSource, content): a click
     *  asks for the other state; the node is selected while checked. */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object interactionSource, Object content, x2.UiComposer composer, int changed) {
        composer.startReplaceableGroup(0x54676c);
        Object materialized = material.Widgets.materialize(modifier, composer);
        // Only checked, enabled and onCheckedChange reach the view. The colors and
        // interactionSource arguments are ignored, unlike material3's IconToggleButton, which
        // colours its content by them.
        platform.Nodes.emit(composer, () -> Widgets.box(true), view -> {
            Widgets.modifier(view, materialized);
            view.setSelected(checked);
            view.setEnabled(enabled);
            view.setClickable(enabled);
            view.setOnClickListener(v -> Widgets.call(onCheckedChange, !checked));
            return kotlin.Unit.INSTANCE;
        }, content);
        composer.endGroup(false);
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, x2.UiComposer composer, int changed, int mask) {
        t2.x1_2.i(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, x2.UiComposer composer, int changed, int mask) {
        t2.x1_2.i(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    public static void showIcon(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, x2.UiComposer composer,
            int changed, int mask) {
        t2.x1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, mask);
    }

    public static ThemeColors typography(x2.UiComposer composer) {
        return Widgets.typography(composer);
    }

    public static Palette colors(x2.UiComposer composer) {
        return Widgets.colors(composer);
    }
}
