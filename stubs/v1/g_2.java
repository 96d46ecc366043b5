// Stand-in for the text context menu item composable under its obfuscated name: c(label, enabled, colors, modifier,
// leadingIcon, onClick) is a clickable row with the icon and the label.
package v1;

public final class g_2 {
    private g_2() {
    }

    public static void c(String label, boolean enabled, c_2 colors, Object modifier, Object leadingIcon,
            Object onClick, x2.UiComposer composer, int changed) {
        t2.x1_2.button(onClick, modifier, enabled, material.Widgets.all(
                leadingIcon == null ? null : material.Widgets.scoped(leadingIcon, new u3.q_2(16L)),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    t2.l3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            (x2.UiComposer) c, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }), composer);
    }
}
