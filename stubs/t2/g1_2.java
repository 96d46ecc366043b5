// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its obfuscated name: a =
// OutlinedTextField(String), a vertical node with the label, the field (an EditText, see material.Field) and the
// placeholder while the value is empty. The last int is the mask of defaulted parameters by their position in the
// real signature. a (the float) is the field's minimum height in Dp.
package t2;

import material.Widgets;

public final class g1_2 {
    public static final float a = 56.0F;

    private g1_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     *  visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
     *  colors) */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, text.VaultRecord style,
            Object label, Object placeholder, Object visualTransformation, g2.v0_2 keyboardOptions,
            g2.u0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, x2.UiComposer composer, int changed, int changed1, int mask) {
        boolean on = (mask & (1 << 3)) != 0 || enabled;
        Object labelContent = (mask & (1 << 6)) != 0 ? null : label;
        Object placeholderContent = (mask & (1 << 7)) != 0 ? null : placeholder;
        boolean password = (mask & (1 << 14)) == 0 && visualTransformation instanceof b5.s_2;
        g2.v0_2 options = (mask & (1 << 15)) != 0 ? null : keyboardOptions;
        g2.u0_2 actions = (mask & (1 << 16)) != 0 ? null : keyboardActions;
        boolean single = (mask & (1 << 17)) == 0 && singleLine;
        int lines = (mask & (1 << 18)) != 0 ? (single ? 1 : Integer.MAX_VALUE) : maxLines;
        text.VaultRecord textStyle = (mask & (1 << 5)) != 0 ? null : style;
        composer.startReplaceableGroup(0x4f54466c);
        Object materialized = material.Widgets.materialize(modifier, composer);
        platform.Nodes.emit(composer, () -> Widgets.box(false), view -> {
            Widgets.modifier(view, materialized);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            x2.UiComposer inner = (x2.UiComposer) c;
            Widgets.compose(labelContent, inner);
            material.Field.emit(value, onValueChange, null, on, single, lines, password, options, actions, textStyle,
                    inner);
            inner.startReplaceableGroup(value == null || value.isEmpty() ? 0x506c6331 : 0x506c6330);
            if (value == null || value.isEmpty()) {
                Widgets.compose(placeholderContent, inner);
            }
            inner.endGroup(false);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
