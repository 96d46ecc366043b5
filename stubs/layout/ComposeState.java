// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under a readable name.
package layout;

public interface ComposeState extends i5.c_2 {
    unit.LayoutDirection getLayoutDirection();

    boolean isLookingAhead();

    LayoutResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock);

    int roundToPx(float dp);

    java.util.List subcompose(Object slotId, Object content);
}
