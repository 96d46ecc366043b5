// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its obfuscated name: a =
// BasicTextField(TextFieldValue), the field (see material.Field) composed inside its decoration box; the int a is
// the companion's placeholder.
package g2;

import material.Widgets;

public final class k_2 {
    public static final int a = 0;

    private k_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions,
     *  singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox) */
    public static void a(b5.y_2 value, Object onValueChange, Object modifier, boolean readOnly,
            text.VaultRecord textStyle, v0_2 keyboardOptions, u0_2 keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            x2.UiComposer composer, int changed) {
        int lines = singleLine ? 1 : maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        boolean password = visualTransformation instanceof b5.s_2;
        uc.p_2 field = (c, ch) -> {
            material.Field.emit(value, onValueChange, decorationBox == null ? modifier : null, !readOnly, singleLine,
                    lines, password, keyboardOptions, keyboardActions, textStyle, (x2.UiComposer) c);
            return kotlin.Unit.INSTANCE;
        };
        composer.startReplaceableGroup(0x42544666);
        if (decorationBox == null) {
            Widgets.compose(field, composer);
        } else {
            Object materialized = material.Widgets.materialize(modifier, composer);
            platform.Nodes.emit(composer, () -> Widgets.box(false), view -> {
                Widgets.modifier(view, materialized);
                return kotlin.Unit.INSTANCE;
            }, Widgets.scoped(decorationBox, field));
        }
        composer.endGroup(false);
    }
}
