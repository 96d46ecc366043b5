// Stand-in for a Compose foundation placement block under its obfuscated name (inset, axis, placeable): the
// overscroll layer places its child shifted back by the inset. The stand-in's node views place their own children,
// so it does nothing.
package u2;

public final class b_2 implements uc.l_2 {
    public final int inset;
    public final int axis;
    public final Object placeable;

    public b_2(int inset, int axis, Object placeable) {
        this.inset = inset;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object a(Object scope) {
        return gc.n_2.a;
    }
}
