// Stand-in for androidx.compose.ui.text.SpanStyle under a readable name (the name the decompiled TextStyle lerp
// gives it): the fields of w4.f0_2 under their readable names.
package text;

/**
 * Each SpanStyle field is held twice, once in the superclass and once in these readable fields;
 * the two copies differ only when the foreground passed in is null.
 */
public class Paragraph extends w4.f0_2 {
    public final style.TextForeground foreground;
    public final long fontSize;
    public final font.FontWeight fontWeight;
    public final font.FontStyle fontStyle;
    public final font.FontSynthesis fontSynthesis;
    public final font.FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final style.BaselineShift baselineShift;
    public final style.TextTransform textTransform;
    public final locale.LocaleList localeList;
    public final long background;
    public final style.TextDecoration textDecoration;
    public final graphics.Shadow shadow;
    public final PlatformStyle platformStyle;
    public final drawing.DrawStyle drawStyle;

    public Paragraph(style.TextForeground foreground, long fontSize, font.FontWeight fontWeight, font.FontStyle fontStyle,
            font.FontSynthesis fontSynthesis, font.FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, style.BaselineShift baselineShift, style.TextTransform textTransform,
            locale.LocaleList localeList, long background, style.TextDecoration textDecoration,
            graphics.Shadow shadow, PlatformStyle platformStyle, drawing.DrawStyle drawStyle) {
        super(foreground, fontSize, fontWeight, (fonts.FontStyle) fontStyle, (fonts.FontSynthesis) fontSynthesis,
                (a5.n_2) fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textTransform, localeList,
                background, (h5.l_2) textDecoration, (u3.j0_2) (Object) shadow, platformStyle,
                (w3.e_2) (Object) drawStyle);
        // A null foreground is stored here as the unspecified one, while the superclass keeps the
        // null as passed.
        this.foreground = foreground == null ? style.UnspecifiedForeground.INSTANCE : foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textTransform = textTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /** The readable form of any SpanStyle. */
    public static Paragraph of(w4.f0_2 span) {
        if (span instanceof Paragraph) {
            return (Paragraph) span;
        }
        // Any other span is rebuilt, with a foreground that is not a TextForeground wrapped as a
        // ColorForeground of its a() value.
        return new Paragraph(span.a instanceof style.TextForeground ? (style.TextForeground) span.a
                : new style.ColorForeground(span.a.a()), span.b, (font.FontWeight) span.c, span.d, span.e, span.f,
                span.g, span.h, span.i, span.j, span.k, span.l, span.m, (graphics.Shadow) (Object) span.n,
                span.o, (drawing.DrawStyle) (Object) span.p);
    }
}
