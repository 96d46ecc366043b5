// Stand-in for androidx.compose.ui.graphics.Shape under a readable name; values are f2.d_2. The stand-in's views
// draw no shapes, so a shape gives no outline.
package graphics;

public interface Shape {
    default Object createOutline(long size, Object layoutDirection, Object density) {
        return null;
    }
}
