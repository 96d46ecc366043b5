// Stand-in for androidx.compose.material3.RadioButtonKt under its obfuscated name: a = RadioButton(selected,
// onClick, modifier, enabled, colors), an Android RadioButton whose state follows selected; a click calls onClick.
package t2;

import material.Widgets;

public final class v1_2 {
    private v1_2() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            x2.UiComposer composer, int changed) {
        composer.startReplaceableGroup(0x526164);
        Object materialized = material.Widgets.materialize(modifier, composer);
        platform.Nodes.emit(composer, () -> new android.widget.RadioButton(platform.Nodes.context()), view -> {
            Widgets.modifier(view, materialized);
            Widgets.checkable(view, selected, onClick == null ? null : (Runnable) () -> Widgets.call(onClick), enabled);
            return kotlin.Unit.INSTANCE;
        }, null);
        composer.endGroup(false);
    }
}
