// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a readable name.
package layout;

public interface Scene {
}
