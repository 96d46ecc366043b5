// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a readable name; values are z1.f_2.
package foundation;

public interface VerticalArrangement extends z1.c_2 {
    /** arrange(density, totalSize, sizes, outPositions) */
    void arrange(int totalSize, Object density, int[] sizes, int[] outPositions);

    float getSpacing();
}
