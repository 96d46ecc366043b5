// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its obfuscated name: the stand-in's node
// views place their own children, so placing does nothing.
package j4;

public class e1_2 {
    public boolean W;

    /** placeRelative(placeable, x, y) */
    public static void h(e1_2 scope, f1_2 placeable, int x, int y) {
    }

    /** place(placeable, x, y) */
    public static void j(e1_2 scope, f1_2 placeable, int x, int y) {
    }
}
