// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a readable name.
package coordinates;

public interface LayoutCoordinates {
    boolean isAttached();
}
