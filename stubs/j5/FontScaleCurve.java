// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterTable under a readable name: sp to dp for a
// font scale (linear in the stand-in).
package j5;

public class FontScaleCurve {
    public final float fontScale;

    public FontScaleCurve(float fontScale) {
        this.fontScale = fontScale;
    }
}
