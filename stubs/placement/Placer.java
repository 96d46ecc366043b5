// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a readable name: the stand-in's node views
// place their own children, so placing does nothing.
package placement;

public class Placer {
    public static void placeRelative(Placer scope, PlacedItem placeable, long offset) {
    }
}
