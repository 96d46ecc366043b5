// Stand-in for Compose foundation's internal LazyList composable under a readable name: apply(modifier, state,
// contentPadding, reverseLayout, flingBehavior, userScrollEnabled, overscroll, horizontalAlignment,
// verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed, changed1, defaults)
// lays the list out as pa.z0_2 does: a row when only a vertical alignment is given (LazyRow), else a column.
package app.support;

public final class ParamsApplier {
    private ParamsApplier() {
    }

    public static void apply(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Object content,
            x2.UiComposer composer, int changed, int changed1, int defaults) {
        if (horizontalAlignment == null && verticalAlignment != null) {
            pa.z0_2.b(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                    userScrollEnabled, overscroll, (uc.l_2) content, composer, changed, defaults);
        } else {
            pa.z0_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                    userScrollEnabled, overscroll, (uc.l_2) content, composer, changed, defaults);
        }
    }
}
