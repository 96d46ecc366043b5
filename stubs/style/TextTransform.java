// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under a readable name.
package style;

/**
 * Compared by identity here, unlike Compose's TextGeometricTransform, which equals by scaleX and
 * skewX.
 */
public final class TextTransform {
    public static final TextTransform NONE = new TextTransform(1.0F, 0.0F);

    public final float scaleX;
    public final float skewX;

    public TextTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
