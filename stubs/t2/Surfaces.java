// Stand-in for the clickable material3 Surface under a readable name (see t2.a3_2.b).
package t2;

public final class Surfaces {
    private Surfaces() {
    }

    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Object content,
            x2.UiComposer composer, int changed, int mask) {
        a3_2.b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource,
                content, composer, changed, mask);
    }
}
