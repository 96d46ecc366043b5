// Stand-in for the material3 Button and OutlinedButton under a readable name (see t2.x1_2).
package material;

public final class Buttons {
    private Buttons() {
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, x2.UiComposer composer,
            int changed, int mask) {
        t2.x1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, mask);
    }

    /**
     * Unlike material3's OutlinedButton, this takes no contentPadding, so callers cannot set an
     * outlined button's padding.
     */
    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, ButtonColorSet colors,
            Object elevation, Object border, Object content, x2.UiComposer composer, int changed, int mask) {
        t2.x1_2.h(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
