// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under an obfuscated name: a = LazyColumn, b = LazyRow
// (modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
// composer, changed, defaults). The content fills a LazyListScope (b2.h_2); the stand-in then composes every item
// at once, in order, into one vertical (or horizontal) node view with the modifier. An interval is either
// b2.h_2's single item {key, content(itemScope, composer, changed)} or a holder (app.camera2.ActivityHolder,
// a1.g0_2) of key factory, type factory and content(itemScope, index, composer, changed) for count items.
// Scrolling, arrangement and alignment are not modelled.
package pa;

import java.util.List;

public class z0_2 {
    /** The item scope every item is composed with (LazyItemScopeImpl, app.ui.Bounds). */
    public static final app.ui.c_2 ITEM_SCOPE = new app.ui.Bounds();

    protected z0_2() {
    }

    public static void a(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, uc.l_2 content,
            x2.UiComposer composer, int changed, int defaults) {
        list(false, modifier, content, composer);
    }

    public static void b(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, uc.l_2 content,
            x2.UiComposer composer, int changed, int defaults) {
        list(true, modifier, content, composer);
    }

    private static void list(boolean horizontal, Object modifier, uc.l_2 content, x2.UiComposer composer) {
        b2.h_2 scope = new b2.h_2();
        content.a(scope);
        Object materialized = material.Widgets.materialize(modifier, composer);
        platform.Nodes.emit(composer, () -> material.Widgets.box(horizontal), view -> {
            material.Widgets.modifier(view, materialized);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            items(scope.a.entries, (x2.UiComposer) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void items(List<Object[]> entries, x2.UiComposer composer) {
        androidx.compose.runtime.Composer real = composer.real;
        int position = 0;
        for (Object[] entry : entries) {
            int count = (Integer) entry[0];
            Object interval = entry[1];
            for (int index = 0; index < count; index++, position++) {
                Object key = null;
                Object item;
                boolean indexed = !(interval instanceof Object[]);
                if (indexed) {
                    app.camera2.ActivityHolder holder = (app.camera2.ActivityHolder) interval;
                    if (holder.first != null) {
                        key = ((uc.l_2) holder.first).a(index);
                    }
                    item = holder.third;
                } else {
                    key = ((Object[]) interval)[0];
                    item = ((Object[]) interval)[1];
                }
                real.startMovableGroup(-1064968950, key != null ? key : position);
                if (indexed) {
                    ((uc.r_2) item).p(ITEM_SCOPE, index, composer, 0);
                } else {
                    ((uc.q_2) item).h(ITEM_SCOPE, composer, 0);
                }
                real.endMovableGroup();
            }
        }
    }
}
