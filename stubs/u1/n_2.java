// Stand-in for the top-level functions of androidx.compose.foundation (BackgroundKt, BorderKt, ClickableKt,
// CanvasKt, ImageKt, ScrollKt) that R8 merged under one obfuscated name. Clicks and background colours act on the
// node view (n3.UiModifier); Image shows its bitmap in an ImageView; borders, gradients, scrolling and drawing are
// kept as no-ops.
package u1;

public class n_2 {
    protected n_2() {
    }

    /** BorderStroke(width, color) */
    public static v_2 a(float width, long color) {
        return new v_2(width, color);
    }

    /** Canvas(modifier, onDraw): an empty node (the stand-in draws nothing). */
    public static void b(n3.q_2 modifier, Object onDraw, x2.UiComposer composer, int changed) {
        l4.g0_2.layout(composer, null, modifier, null);
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, ...) */
    public static void d(u3.e_2 bitmap, String contentDescription, n3.q_2 modifier, Object contentScale,
            x2.UiComposer composer, int changed, int mask) {
        n3.UiModifier materialized = n3.a_2.c(n3.UiModifier.of(modifier), composer);
        platform.Nodes.emit(composer, () -> new android.widget.ImageView(platform.Nodes.context()), view -> {
            view.setImageBitmap(bitmap == null ? null : bitmap.a);
            view.setContentDescription(contentDescription);
            materialized.applyTo(view);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** background(brush, shape): a gradient, drawing only. */
    public static n3.UiModifier f(n3.q_2 modifier, Object brush, Object shape, int mask) {
        return n3.UiModifier.of(modifier);
    }

    /** background(color, shape) */
    public static n3.UiModifier g(n3.q_2 modifier, long color, Object shape) {
        return n3.UiModifier.background(modifier, color);
    }

    /** border(width, color, shape): drawing only. */
    public static n3.UiModifier h(n3.q_2 modifier, float width, long color, Object shape) {
        return n3.UiModifier.of(modifier);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults (mask) */
    public static n3.UiModifier k(n3.q_2 modifier, boolean enabled, String label, Object role, uc.a_2 onClick, int mask) {
        return n3.UiModifier.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** rememberScrollState() */
    public static interaction.ScrollState q(x2.UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == x2.j_2.a) {
            state = new interaction.ScrollState();
            composer.updateRememberedValue(state);
        }
        return (interaction.ScrollState) state;
    }

    /** verticalScroll(state): the host view shows all content. */
    public static n3.UiModifier t(n3.q_2 modifier, Object state) {
        return n3.UiModifier.of(modifier);
    }
}
