// Stand-in for androidx.compose.material3.SurfaceKt under its obfuscated name: a = Surface, b = clickable Surface.
// A surface is a vertical node view in its colour (the scheme's surface colour by default), its content composed
// inside with LocalContentColor set to its content colour.
package t2;

import material.Widgets;

public final class a3_2 {
    private static final int KEY = 0x53726663;

    private a3_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, x2.UiComposer composer, int changed, int mask) {
        surface(null, modifier, true, (mask & 4) != 0 ? null : color, (mask & 8) != 0 ? null : contentColor, content,
                composer);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource,
     *  content) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            x2.UiComposer composer, int changed, int mask) {
        surface(onClick, modifier, (mask & 4) != 0 || enabled, (mask & 16) != 0 ? null : color,
                (mask & 32) != 0 ? null : contentColor, content, composer);
    }

    private static void surface(Object onClick, Object modifier, boolean enabled, Long color, Long contentColor,
            Object content, x2.UiComposer composer) {
        composer.startReplaceableGroup(KEY);
        u_2 scheme = Widgets.colors(composer);
        long background = color != null ? color : scheme.p;
        long onColor = contentColor != null ? contentColor : scheme.contentColorFor(background);
        if (!Widgets.specified(onColor)) {
            onColor = Widgets.contentColor(composer);
        }
        long finalOnColor = onColor;
        Object materialized = Widgets.materialize(modifier, composer);
        platform.Nodes.emit(composer, () -> Widgets.box(false), view -> {
            if (Widgets.specified(background)) {
                view.setBackgroundColor(Widgets.argb(background));
            }
            Widgets.modifier(view, materialized);
            if (onClick != null) {
                Widgets.clickable(view, onClick, enabled);
            }
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            x2.p_2.a(x_2.a.a(new u3.q_2(finalOnColor)), content, (x2.UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
