// Stand-in for the material3 menu-item content lambda under its obfuscated name: composes the item's label.
package t2;

public final class d_2 implements uc.p_2 {
    private final Object label;

    public d_2(Object icon, Object label) {
        this.label = label;
    }

    @Override
    public Object i(Object composer, Object changed) {
        material.Widgets.compose(label, (x2.UiComposer) composer);
        return gc.n_2.a;
    }
}
