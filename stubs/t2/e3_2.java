// Stand-in for androidx.compose.material3.SwitchKt under its obfuscated name: a = Switch(checked, onCheckedChange,
// modifier, enabled, colors), an Android Switch whose state follows checked; a click asks onCheckedChange for the
// other state (enabled is bit 4 of the mask).
package t2;

import material.Widgets;

public final class e3_2 {
    private e3_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            x2.UiComposer composer, int changed, int mask) {
        boolean on = (mask & 16) != 0 || enabled;
        composer.startReplaceableGroup(0x53777463);
        Object materialized = material.Widgets.materialize(modifier, composer);
        platform.Nodes.emit(composer, () -> new android.widget.Switch(platform.Nodes.context()), view -> {
            Widgets.modifier(view, materialized);
            Widgets.checkable(view, checked, onCheckedChange == null ? null
                    : (Runnable) () -> Widgets.call(onCheckedChange, !checked), on);
            return kotlin.Unit.INSTANCE;
        }, null);
        composer.endGroup(false);
    }
}
