// Stand-in for Compose ui-text's android TypefaceSpan under a readable name: text drawn in a typeface.
package spans;

public class TypefaceSpan extends android.text.style.MetricAffectingSpan {
    private final android.graphics.Typeface typeface;

    public TypefaceSpan(int kind, android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(android.text.TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(android.text.TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
