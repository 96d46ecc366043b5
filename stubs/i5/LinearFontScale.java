// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter (fontScale) under a readable name.
package i5;

public class LinearFontScale {
    public LinearFontScale(float fontScale) {
    }
}
