// Stand-in for androidx.compose.material3.TextKt under its obfuscated name, the one Text implementation (the
// readable Text names call it): b = Text(String), c = Text(AnnotatedString), a = ProvideTextStyle. A Text is a
// TextView node; its style is LocalTextStyle laid under the style argument and the explicit arguments, its colour
// falls back to LocalContentColor. The last int of b and c is the mask of the defaulted parameters, by their
// position in the real signature (whose always-null parameters are not passed here).
package t2;


public final class l3_2 {
    private static final int KEY = 0x54657874;

    private l3_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(String string, Object modifier, long color, long fontSize, fonts.FontStyle fontStyle,
            a5.k_2 fontWeight, a5.n_2 fontFamily, long letterSpacing, h5.l_2 decoration, style.TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            x2.UiComposer composer, int changed, int changed1, int mask) {
        w4.f0_2 span = new w4.f0_2((mask & (1 << 2)) != 0 ? 16L : color, (mask & (1 << 4)) != 0 ? 0L : fontSize,
                (mask & (1 << 6)) != 0 ? null : fontWeight, (mask & (1 << 5)) != 0 ? null : fontStyle, null,
                (mask & (1 << 7)) != 0 ? null : fontFamily, null, (mask & (1 << 8)) != 0 ? 0L : letterSpacing,
                null, null, null, 16L, (mask & (1 << 9)) != 0 ? null : decoration, null, 0);
        int align = (mask & (1 << 10)) != 0 || textAlign == null ? text.BlockDefaults.UNSPECIFIED : textAlign.value;
        show(string == null ? "" : string, modifier, span, align, (mask & (1 << 11)) != 0 ? 0L : lineHeight,
                (mask & (1 << 12)) != 0 ? 1 : overflow, (mask & (1 << 13)) != 0 || softWrap,
                (mask & (1 << 14)) != 0 ? Integer.MAX_VALUE : maxLines, (mask & (1 << 15)) != 0 ? 1 : minLines,
                (mask & (1 << 17)) != 0 ? null : style, composer);
    }

    /** Text(annotatedText, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
     *  minLines, inlineContent, onTextLayout, style) */
    public static void c(w4.g_2 annotated, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, x2.UiComposer composer, int changed, int mask) {
        w4.f0_2 span = new w4.f0_2((mask & (1 << 2)) != 0 ? 16L : color, (mask & (1 << 4)) != 0 ? 0L : fontSize,
                null, null, null, null, null, (mask & (1 << 8)) != 0 ? 0L : letterSpacing, null, null, null, 16L,
                null, null, 0);
        show(material.Widgets.spanned(annotated), modifier, span, text.BlockDefaults.UNSPECIFIED,
                (mask & (1 << 11)) != 0 ? 0L : lineHeight, (mask & (1 << 12)) != 0 ? 1 : overflow,
                (mask & (1 << 13)) != 0 || softWrap, (mask & (1 << 14)) != 0 ? Integer.MAX_VALUE : maxLines,
                (mask & (1 << 15)) != 0 ? 1 : minLines, (mask & (1 << 18)) != 0 ? null : style, composer);
    }

    /** ProvideTextStyle(value, content): LocalTextStyle becomes the current style merged with value. */
    public static void a(Object value, Object content, x2.UiComposer composer, int changed) {
        text.VaultRecord merged = material.Widgets.textStyle(composer).merge((text.VaultRecord) value);
        x2.p_2.a(platform.InputDefaults.DEFAULTS.create(merged), content, composer, 0);
    }

    private static void show(CharSequence shown, Object modifier, w4.f0_2 span, int align, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            x2.UiComposer composer) {
        composer.startReplaceableGroup(KEY);
        w4.n0_2 resolved = material.Widgets.textStyle(composer).merge((text.VaultRecord) style).merge(span, align,
                lineHeight);
        if (!material.Widgets.specified(resolved.color())) {
            long content = material.Widgets.contentColor(composer);
            resolved = resolved.merge(new w4.f0_2(content, 0L, null, null, null, null, null, 0L, null, null, null,
                    16L, null, null, 0), text.BlockDefaults.UNSPECIFIED, 0L);
        }
        w4.n0_2 finalStyle = resolved;
        Object materialized = material.Widgets.materialize(modifier, composer);
        platform.Nodes.emit(composer, () -> new material.Label(platform.Nodes.context()), view -> {
            material.Widgets.showText(view, shown, finalStyle, overflow, softWrap, maxLines, minLines);
            material.Widgets.modifier(view, materialized);
            return kotlin.Unit.INSTANCE;
        }, null);
        composer.endGroup(false);
    }
}
