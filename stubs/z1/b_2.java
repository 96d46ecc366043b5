// Stand-in for the top-level functions of androidx.compose.foundation.layout (PaddingKt, SpacerKt,
// BoxWithConstraintsKt, FlowLayoutKt, WindowInsetsPadding) that R8 merged under one obfuscated name.
package z1;

import n3.UiModifier;
import n3.q_2;

public class b_2 {
    protected b_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): the content gets the scope of the constraints. */
    public static void a(q_2 modifier, Object alignment, h3.g_2 content, x2.UiComposer composer, int changed) {
        l4.g0_2.layout(composer, j4.LayoutPolicy.box(alignment == null ? n3.b_2.W : alignment), modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> content.h(z1.q_2.current(), c, 0));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, overflow, content) */
    public static void b(q_2 modifier, Object horizontal, Object vertical, int maxItems, Object overflow,
            h3.g_2 content, x2.UiComposer composer, int changed) {
        flow(modifier, horizontal, content, composer);
    }

    /** FlowRow with defaults (mask) */
    public static void c(q_2 modifier, Object horizontal, Object vertical, Object alignment, int maxItems,
            int maxLines, h3.g_2 content, x2.UiComposer composer, int changed, int mask) {
        flow(modifier, horizontal, content, composer);
    }

    private static void flow(q_2 modifier, Object horizontal, h3.g_2 content, x2.UiComposer composer) {
        l4.g0_2.layout(composer, j4.LayoutPolicy.column(horizontal, null), modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> content.h(e1_2.INSTANCE, c, 0));
    }

    /** PaddingValues(horizontal, vertical) */
    public static y0_2 d(float horizontal, float vertical) {
        return new y0_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom) */
    public static y0_2 e(float start, float top, float end, float bottom) {
        return new y0_2(start, top, end, bottom);
    }

    /** PaddingValues(horizontal, vertical) with defaults (mask) */
    public static y0_2 f(float horizontal, float vertical, int mask) {
        return d((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** Spacer(modifier) */
    public static void g(q_2 modifier, x2.UiComposer composer) {
        l4.g0_2.layout(composer, null, modifier, null);
    }

    /** navigationBarsPadding: the host has no system bars to keep clear of. */
    public static UiModifier m(q_2 modifier) {
        return UiModifier.of(modifier);
    }

    /** padding(all) */
    public static UiModifier q(q_2 modifier, float all) {
        return UiModifier.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier r(q_2 modifier, float horizontal, float vertical) {
        return UiModifier.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (mask) */
    public static UiModifier s(q_2 modifier, float horizontal, float vertical, int mask) {
        return r(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** absolutePadding(left, top, right, bottom) */
    public static UiModifier t(q_2 modifier, float left, float top, float right, float bottom) {
        return UiModifier.padding(modifier, left, top, right, bottom);
    }

    /** padding(start, top, end, bottom) with defaults (mask) */
    public static UiModifier u(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** statusBarsPadding: the host has no system bars to keep clear of. */
    public static UiModifier v(q_2 modifier) {
        return UiModifier.of(modifier);
    }
}
