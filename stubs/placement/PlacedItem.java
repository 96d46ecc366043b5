// Stand-in for androidx.compose.ui.layout.Placeable under a readable name.
package placement;

public interface PlacedItem {
}
