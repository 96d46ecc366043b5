// Stand-in for androidx.compose.material3.MenuKt under its obfuscated name: a = DropdownMenu, shown while expanded
// as a dialog (see m5.t_2) with its items in a column; b = DropdownMenuItem, a clickable row with its text and
// trailing icon. The last int is the mask of defaulted parameters (the item's enabled is bit 5).
package t2;

import material.Widgets;

public final class m_2 {
    private m_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     *  tonalElevation, shadowElevation, border, content) */
    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, x2.UiComposer composer, int changed, int mask) {
        composer.startReplaceableGroup(expanded ? 0x4d656e31 : 0x4d656e30);
        if (expanded) {
            kotlin.jvm.functions.Function2<Object, Object, Object> menu = (c, ch) -> {
                Object materialized = material.Widgets.materialize(modifier, (x2.UiComposer) c);
                platform.Nodes.emit((x2.UiComposer) c, () -> Widgets.box(false), view -> {
                    Widgets.modifier(view, materialized);
                    return kotlin.Unit.INSTANCE;
                }, Widgets.scoped(content, Widgets.columnScope()));
                return kotlin.Unit.INSTANCE;
            };
            m5.t_2.compose(onDismiss, properties instanceof m5.s_2 ? (m5.s_2) properties : null, menu, composer);
        }
        composer.endGroup(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, trailingIcon, enabled, colors, contentPadding) */
    public static void b(Object text, Object onClick, Object modifier, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, x2.UiComposer composer, int changed, int mask) {
        Object icon = (mask & 16) != 0 ? null : trailingIcon;
        x1_2.button(onClick, modifier, (mask & 32) != 0 || enabled, Widgets.all(text, icon), composer);
    }
}
