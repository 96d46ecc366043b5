/*
 * Builds a ScaledDensity from the context's current display density and font scale, and pairs them
 * with a font-scale curve.
 */
package app.support;

import android.content.Context;
import i5.LinearFontScale;
import i5.ScaledDensity;
import j5.FontScaleCurve;
import j5.FontScaleCurves;

public abstract class DisplayScaleFactory {

    public static final ScaledDensity createDensityScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        FontScaleCurve curve = FontScaleCurves.forScale(fontScale);
        // When FontScaleCurves has no curve for this fontScale, a LinearFontScale over the same
        // factor is used instead.
        return new ScaledDensity(density, fontScale, (curve == null) ? new LinearFontScale(fontScale) : curve);
    }
}
