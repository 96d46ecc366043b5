// Stand-in for androidx.compose.foundation (BackgroundKt, BorderKt, CanvasKt, ImageKt) under a readable name
// (u1.n_2's functions).
package u1;

public final class Graphics extends n_2 {
    private Graphics() {
    }

    public static n3.UiModifier background(n3.q_2 modifier, long color, Object shape) {
        return g(modifier, color, shape);
    }

    /**
     * The border goes to h, which returns the modifier unchanged, so nothing is drawn, unlike
     * Compose's border modifier.
     */
    public static n3.UiModifier border(n3.q_2 modifier, float width, long color, Object shape) {
        return h(modifier, width, color, shape);
    }

    public static void canvas(n3.q_2 modifier, Object onDraw, x2.UiComposer composer, int changed) {
        b(modifier, onDraw, composer, changed);
    }

    public static void image(u3.ImageData bitmap, String contentDescription, n3.q_2 modifier, Object contentScale,
            x2.UiComposer composer, int changed, int mask) {
        d((u3.e_2) bitmap, contentDescription, modifier, contentScale, composer, changed, mask);
    }

    public static v_2 stroke(float width, long color) {
        return a(width, color);
    }
}
