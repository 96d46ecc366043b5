// Stand-in for material3 TextButton under a readable name (see t2.x1_2).
package components;

public final class ActionButton {
    private ActionButton() {
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, x2.UiComposer composer, int changed, int mask) {
        t2.x1_2.i(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }
}
