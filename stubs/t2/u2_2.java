// Stand-in for the R8-merged material3 slider functions under their obfuscated name: d = Slider(modifier, state,
// enabled, orientation, thumb, track), a SeekBar showing the state's value; f = its alignment line.
package t2;

public final class u2_2 {
    public static final Object f = new Object();

    private u2_2() {
    }

    public static void d(Object modifier, w2_2 state, boolean enabled, Object orientation, Object thumb, Object track,
            x2.UiComposer composer, int changed) {
        float value = state.c.g();
        Object materialized = material.Widgets.materialize(modifier, composer);
        composer.startReplaceableGroup(0x536c64);
        platform.Nodes.emit(composer, () -> new android.widget.SeekBar(platform.Nodes.context()), view -> {
            view.setMax(1000);
            view.setProgress(Math.round(Math.max(0F, Math.min(1F, value)) * 1000));
            view.setEnabled(enabled);
            material.Widgets.modifier(view, materialized);
            return kotlin.Unit.INSTANCE;
        }, null);
        composer.endGroup(false);
    }
}
