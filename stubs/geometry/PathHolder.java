// Stand-in for an androidx.compose.ui.graphics class under a readable name: the members the code calls, with plain
// behaviour (the stand-in lays out, draws and animates nothing here).
package geometry;

public class PathHolder {
    public android.graphics.Matrix matrix;
    public android.graphics.Path path;
}
