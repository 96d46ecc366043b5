// Stand-in for material3 LinearProgressIndicator(progress) under a readable name: a horizontal ProgressBar whose
// progress (0..1) is read from the progress function on every composition.
package material;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, x2.UiComposer composer, int changed) {
        float value = ((Number) Widgets.call(progress)).floatValue();
        composer.startReplaceableGroup(0x4c50726f);
        Object materialized = material.Widgets.materialize(modifier, composer);
        platform.Nodes.emit(composer, () -> new android.widget.ProgressBar(platform.Nodes.context(), null,
                android.R.attr.progressBarStyleHorizontal), view -> {
                    view.setIndeterminate(false);
                    view.setMax(1000);
                    view.setProgress(Math.round(Math.max(0F, Math.min(1F, value)) * 1000));
                    Widgets.modifier(view, materialized);
                    return kotlin.Unit.INSTANCE;
                }, null);
        composer.endGroup(false);
    }
}
