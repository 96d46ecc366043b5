// Stand-in for androidx.compose.ui.node's requireOwner under a readable name: the owner transforms coordinates to
// the screen (the stand-in lays nothing out, so the transform is left as it is).
package coordinates;

public final class Owners {
    private Owners() {
    }

    /** The owner of a node. */
    public interface Owner {
        void transform(LayoutCoordinates coordinates, float[] matrix);
    }

    public static Owner require(LayoutCoordinates coordinates) {
        return (c, matrix) -> {
        };
    }
}
