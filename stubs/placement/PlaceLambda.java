// Stand-in for a Placeable.PlacementScope block (place one item at an offset) under a readable name; the stand-in's
// node views place their own children.
package placement;

public class PlaceLambda implements uc.l_2 {
    private final measure.Item item;
    private final int offset;

    public PlaceLambda(measure.Item item, int offset) {
        this.item = item;
        this.offset = offset;
    }

    @Override
    public Object a(Object scope) {
        return gc.n_2.a;
    }
}
