// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt under its obfuscated name: a =
// PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content), a vertical
// node with the content and, while refreshing, the indicator (an indeterminate progress bar when none is given).
package v2;

import material.Widgets;

public final class c_2 {
    private c_2() {
    }

    public static void a(boolean isRefreshing, Object onRefresh, Object modifier, j_2 state, Object contentAlignment,
            Object indicator, Object content, x2.UiComposer composer, int changed) {
        composer.startReplaceableGroup(0x5074526);
        Object materialized = material.Widgets.materialize(modifier, composer);
        platform.Nodes.emit(composer, () -> Widgets.box(false), view -> {
            Widgets.modifier(view, materialized);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            x2.UiComposer inner = (x2.UiComposer) c;
            inner.startReplaceableGroup(isRefreshing ? 0x52656631 : 0x52656630);
            if (isRefreshing) {
                if (indicator != null) {
                    Widgets.compose(indicator, Widgets.boxScope(), inner);
                } else {
                    t2.s1_2.c(null, 16L, 16L, 0, 0F, inner, 0);
                }
            }
            inner.endGroup(false);
            Widgets.compose(content, Widgets.boxScope(), inner);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
