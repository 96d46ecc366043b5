// Stand-in for the R8-merged material3 button, dialog and theme functions under their obfuscated name: b = Button,
// h = TextButton, i = OutlinedButton, d = IconButton, e = an icon-button body, a = AlertDialog, c =
// HorizontalDivider, j = SwitchDefaults.colors, k = MaterialTheme.colorScheme, l = MaterialTheme.typography. A
// button is a clickable horizontal node view with its content composed inside (a RowScope content for the text
// buttons). The last int is the mask of defaulted parameters (enabled is bit 2: true when defaulted).
package t2;

import material.Widgets;

public final class x1_2 {
    private static final int BUTTON = 0x42746e;
    private static final int DIVIDER = 0x446976;
    private static final int ALERT = 0x416c7274;

    private x1_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, x2.UiComposer composer,
            int changed, int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled, Widgets.scoped(content, Widgets.rowScope()), composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content) */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, x2.UiComposer composer, int changed, int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled, Widgets.scoped(content, Widgets.rowScope()), composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content) */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, x2.UiComposer composer, int changed, int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled, Widgets.scoped(content, Widgets.rowScope()), composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, x2.UiComposer composer, int changed, int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** An icon button's body (modifier, onClick, enabled, shape, colors, content). */
    public static void e(Object modifier, Object onClick, boolean enabled, Object shape, Object colors,
            Object content, x2.UiComposer composer, int changed) {
        button(onClick, modifier, enabled, content, composer);
    }

    /** The clickable node of every button: clicks call onClick while enabled. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object content,
            x2.UiComposer composer) {
        composer.startReplaceableGroup(BUTTON);
        Object materialized = material.Widgets.materialize(modifier, composer);
        platform.Nodes.emit(composer, () -> Widgets.box(true), view -> {
            Widgets.modifier(view, materialized);
            Widgets.clickable(view, onClick, enabled);
            return kotlin.Unit.INSTANCE;
        }, content);
        composer.endGroup(false);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): a dialog with the title,
     *  the text and a row of the dismiss and confirm buttons. */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, x2.UiComposer composer, int changed,
            int mask) {
        Object dismiss = (mask & 8) != 0 ? null : dismissButton;
        Object heading = (mask & 32) != 0 ? null : title;
        Object body = (mask & 64) != 0 ? null : text;
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            x2.UiComposer inner = (x2.UiComposer) c;
            inner.startReplaceableGroup(ALERT);
            p3_2 typography = Widgets.typography(inner);
            Object materialized = material.Widgets.materialize(modifier, inner);
            platform.Nodes.emit(inner, () -> Widgets.box(false), view -> {
                Widgets.modifier(view, materialized);
                return kotlin.Unit.INSTANCE;
            }, Widgets.all(heading == null ? null : styled(typography.f, heading),
                    body == null ? null : styled(typography.k, body),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                        platform.Nodes.emit((x2.UiComposer) c2, () -> Widgets.box(true), view -> kotlin.Unit.INSTANCE,
                                Widgets.all(dismiss, confirmButton));
                        return kotlin.Unit.INSTANCE;
                    }));
            inner.endGroup(false);
            return kotlin.Unit.INSTANCE;
        };
        m5.t_2.compose(onDismiss, properties instanceof m5.s_2 ? (m5.s_2) properties : null, content, composer);
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> styled(w4.n0_2 style, Object content) {
        return (c, ch) -> {
            l3_2.a(style, content, (x2.UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** HorizontalDivider(modifier, thickness, color): a line thickness Dp high (1 by default). */
    public static void c(Object modifier, float thickness, long color, x2.UiComposer composer, int changed, int mask) {
        composer.startReplaceableGroup(DIVIDER);
        float dp = (mask & 2) != 0 ? 1.0F : thickness;
        long line = (mask & 4) != 0 ? Widgets.colors(composer).colors[27] : color;
        Object materialized = material.Widgets.materialize(modifier, composer);
        platform.Nodes.emit(composer, () -> new android.view.View(platform.Nodes.context()), view -> {
            view.setLayoutParams(new android.widget.LinearLayout.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, Widgets.px(view.getContext(), dp))));
            view.setBackgroundColor(Widgets.argb(line));
            Widgets.modifier(view, materialized);
            return kotlin.Unit.INSTANCE;
        }, null);
        composer.endGroup(false);
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedTrackColor) */
    public static Object j(long checkedThumbColor, long checkedTrackColor, long uncheckedTrackColor,
            x2.UiComposer composer) {
        return new long[] {checkedThumbColor, checkedTrackColor, uncheckedTrackColor};
    }

    /** MaterialTheme.colorScheme */
    public static u_2 k(x2.UiComposer composer) {
        return Widgets.colors(composer);
    }

    /** MaterialTheme.typography */
    public static p3_2 l(x2.UiComposer composer) {
        return Widgets.typography(composer);
    }
}
