// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its obfuscated name: a =
// CircularProgressIndicator, c = LinearProgressIndicator (both indeterminate ProgressBar views).
package t2;

import material.Widgets;

/**
 * Both functions ignore every argument except the modifier and show an indeterminate Android
 * ProgressBar, whereas Compose draws with the given colours, stroke and gap.
 */
public final class s1_2 {
    private s1_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            x2.UiComposer composer, int changed, int mask) {
        progress(modifier, false, composer);
    }

    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            x2.UiComposer composer, int changed) {
        progress(modifier, true, composer);
    }

    private static void progress(Object modifier, boolean linear, x2.UiComposer composer) {
        composer.startReplaceableGroup(linear ? 0x4c696e : 0x436972);
        Object materialized = material.Widgets.materialize(modifier, composer);
        platform.Nodes.emit(composer, () -> new android.widget.ProgressBar(platform.Nodes.context(), null,
                linear ? android.R.attr.progressBarStyleHorizontal : android.R.attr.progressBarStyle), view -> {
                    view.setIndeterminate(true);
                    Widgets.modifier(view, materialized);
                    return kotlin.Unit.INSTANCE;
                }, null);
        composer.endGroup(false);
    }
}
