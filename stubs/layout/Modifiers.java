// Stand-in for foundation-layout and foundation functions under a readable name: paddings (z1.b_2), fill, border,
// Spacer and the Box/FlowRow layouts.
package layout;

public final class Modifiers extends z1.b_2 {
    private Modifiers() {
    }

    /** Box(modifier.background(brush)) { content } */
    public static void backgroundWith(n3.q_2 modifier, Object brush, Object content, x2.UiComposer composer, int changed) {
        l4.g0_2.layout(composer, j4.LayoutPolicy.box(n3.b_2.W), modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(BoxScope.INSTANCE, c, 0));
    }

    /** padding(all) with defaults (mask) */
    public static n3.UiModifier defaultPadding(n3.q_2 modifier, float all) {
        return q(modifier, all);
    }

    /** fillMaxWidth */
    public static n3.UiModifier fillWidth(n3.q_2 modifier) {
        return n3.UiModifier.of(modifier).then(z1.h1_2.a);
    }

    /** padding(horizontal, vertical) with defaults (mask) */
    public static n3.UiModifier modifierOf(n3.q_2 modifier, float horizontal, float vertical, int mask) {
        return s(modifier, horizontal, vertical, mask);
    }

    /** border(width, color) with defaults (mask): drawing only */
    public static n3.UiModifier modifierOf(n3.q_2 modifier, float width, long color, int mask) {
        return n3.UiModifier.of(modifier);
    }

    /** padding(start, top, end, bottom) with defaults (mask) */
    public static n3.UiModifier padded(n3.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return u(modifier, start, top, end, bottom, mask);
    }

    public static n3.UiModifier padding(n3.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return u(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) */
    public static n3.UiModifier padding(n3.q_2 modifier, float horizontal, float vertical) {
        return r(modifier, horizontal, vertical);
    }

    /** Spacer(modifier) */
    public static void resolve(n3.q_2 modifier, x2.UiComposer composer) {
        g(modifier, composer);
    }

    /** sizeIn(minWidth, minHeight): layout only */
    public static n3.UiModifier sizeRange(n3.q_2 modifier, float minWidth, float minHeight) {
        return n3.UiModifier.of(modifier);
    }

    /** Spacer(modifier) */
    public static void spacer(n3.q_2 modifier, x2.UiComposer composer) {
        g(modifier, composer);
    }

    /** Spacer(modifier) */
    public static void spacerWeight(n3.q_2 modifier, x2.UiComposer composer) {
        g(modifier, composer);
    }

    /** FlowRow with defaults (mask) */
    public static void surfaceBlock(n3.q_2 modifier, Object horizontal, Object vertical, Object alignment,
            int maxItems, int maxLines, h3.g_2 content, x2.UiComposer composer, int changed, int mask) {
        c(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, mask);
    }
}
