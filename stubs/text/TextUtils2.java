// Stand-in for a text composable under a readable name: renderText(modifier, style, content) composes content in a
// node with the modifier and LocalTextStyle merged with style.
package text;

public final class TextUtils2 {
    private TextUtils2() {
    }

    public static void renderText(Object modifier, style.TextStyleSpec style, Object content, x2.UiComposer composer,
            int changed) {
        Object materialized = material.Widgets.materialize(modifier, composer);
        platform.Nodes.emit(composer, () -> material.Widgets.box(false), view -> {
            material.Widgets.modifier(view, materialized);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            t2.l3_2.a(style, content, (x2.UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
