// Stand-in for the text's inline-content placement under a readable name: measureAll (the stand-in's texts have no
// inline content, so nothing is placed).
package selection;

public final class PlacementHelpers {
    private PlacementHelpers() {
    }

    public static java.util.ArrayList measureAll(java.util.List measurables, functions.Action positions) {
        return null;
    }
}
