// Stand-in for androidx.compose.ui.layout.MeasureScope under a readable name.
package measure;

public interface LayoutHost {
    Object layout(int width, int height, java.util.Map alignmentLines, Object placementBlock);

    float toPx(float dp);
}
