// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name (start, top, end,
// bottom in dp): a(direction) is the left side, b(direction) the right.
package z1;

public class y0_2 extends foundation.PaddingValues implements j0_2, layout.Insets {
    public y0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** calculateLeftPadding */
    public float a(Object layoutDirection) {
        return layoutDirection == i5.m_2.Rtl ? end : start;
    }

    /** calculateRightPadding */
    public float b(Object layoutDirection) {
        return layoutDirection == i5.m_2.Rtl ? start : end;
    }
}
