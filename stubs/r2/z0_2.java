// Stand-in for androidx.compose.foundation.text.selection.SelectionContainerKt under its obfuscated name: b =
// SelectionContainer(modifier, content), which composes its content (the TextViews inside select themselves).
package r2;

public final class z0_2 {
    private z0_2() {
    }

    public static void b(Object modifier, Object content, x2.UiComposer composer, int changed) {
        material.Widgets.compose(content, composer);
    }
}
