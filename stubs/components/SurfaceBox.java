// Stand-in for material3 Surface under a readable name (see t2.a3_2.a).
package components;

public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, x2.UiComposer composer, int changed, int mask) {
        t2.a3_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, mask);
    }
}
