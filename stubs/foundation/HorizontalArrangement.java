// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a readable name; values are z1.f_2.
package foundation;

public interface HorizontalArrangement extends z1.e_2 {
    /** arrange(density, totalSize, sizes, layoutDirection, outPositions) */
    void arrange(Object density, int totalSize, int[] sizes, unit.LayoutDirection layoutDirection, int[] outPositions);

    float getSpacing();
}
