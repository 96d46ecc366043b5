// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under a readable name: create() = Path().
package graphics;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
