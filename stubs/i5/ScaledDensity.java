// Stand-in for androidx.compose.ui.unit.DensityWithConverter (density, fontScale, converter) under a readable name.
package i5;

public class ScaledDensity extends d_2 {
    public ScaledDensity(float density, float fontScale, Object converter) {
        super(density, fontScale);
    }
}
