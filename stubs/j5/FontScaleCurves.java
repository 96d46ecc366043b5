// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under a readable name: forScale gives a
// converter for scales above 1.03, none (linear) below.
package j5;

public final class FontScaleCurves {
    private FontScaleCurves() {
    }

    public static FontScaleCurve forScale(float fontScale) {
        return fontScale < 1.03F ? null : new FontScaleCurve(fontScale);
    }
}
