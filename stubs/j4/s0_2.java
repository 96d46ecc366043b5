// Stand-in for androidx.compose.ui.layout.MeasureScope under its obfuscated name.
package j4;

public interface s0_2 {
    /** roundToPx(dp) */
    int O(float dp);

    /** layout(width, height, alignmentLines, placementBlock) */
    Object z(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
