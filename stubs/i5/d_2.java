// Stand-in for androidx.compose.ui.unit.DensityImpl (density, fontScale) under its obfuscated name.
package i5;

public class d_2 implements TextMeasureCache, app.util.TextMeasureCache, app.compose.lambdas.Density {
    public final float density;
    public final float fontScale;

    public d_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float v0(int px) {
        return px / density;
    }
}
