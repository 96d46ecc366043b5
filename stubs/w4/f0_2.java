// Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name, the one SpanStyle class (text.Paragraph
// adds the readable field names, text.StyleSpec is its readable face). The fields keep the order of the real class:
// a foreground, b fontSize, c fontWeight, d fontStyle, e fontSynthesis, f fontFamily, g fontFeatureSettings,
// h letterSpacing, i baselineShift, j textTransform, k localeList, l background, m decoration, n shadow,
// o platformStyle, p drawStyle. Colours are packed Compose colours (16 = unspecified), sizes packed TextUnits.
package w4;

public class f0_2 implements text.StyleSpec {
    public final h5.o_2 a;
    public final long b;
    public final a5.k_2 c;
    public final fonts.FontStyle d;
    public final fonts.FontSynthesis e;
    public final a5.n_2 f;
    public final String g;
    public final long h;
    public final style.BaselineShift i;
    public final style.TextTransform j;
    public final locale.LocaleList k;
    public final long l;
    public final h5.l_2 m;
    public final u3.j0_2 n;
    public final text.PlatformStyle o;
    public final w3.e_2 p;

    /** SpanStyle(color, fontSize, ...) with a mask of the parameters that take their defaults. */
    public f0_2(long color, long fontSize, a5.k_2 fontWeight, fonts.FontStyle fontStyle, fonts.FontSynthesis synthesis,
            a5.n_2 fontFamily, String featureSettings, long letterSpacing, style.BaselineShift baselineShift,
            style.TextTransform transform, locale.LocaleList localeList, long background, h5.l_2 decoration,
            u3.j0_2 shadow, int mask) {
        this((mask & 1) != 0 || color == 16L ? (h5.o_2) style.UnspecifiedForeground.INSTANCE
                        : new style.ColorForeground(color),
                (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : synthesis,
                (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : featureSettings,
                (mask & 128) != 0 ? 0L : letterSpacing, (mask & 256) != 0 ? null : baselineShift,
                (mask & 512) != 0 ? null : transform, (mask & 1024) != 0 ? null : localeList,
                (mask & 2048) != 0 ? 16L : background, (mask & 4096) != 0 ? null : decoration,
                (mask & 8192) != 0 ? null : shadow, null, null);
    }

    protected f0_2(h5.o_2 foreground, long fontSize, a5.k_2 fontWeight, fonts.FontStyle fontStyle,
            fonts.FontSynthesis synthesis, a5.n_2 fontFamily, String featureSettings, long letterSpacing,
            style.BaselineShift baselineShift, style.TextTransform transform, locale.LocaleList localeList,
            long background, h5.l_2 decoration, u3.j0_2 shadow, text.PlatformStyle platformStyle, w3.e_2 drawStyle) {
        this.a = foreground == null ? style.UnspecifiedForeground.INSTANCE : foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = synthesis;
        this.f = fontFamily;
        this.g = featureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = transform;
        this.k = localeList;
        this.l = background;
        this.m = decoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }

    /** The text colour (16 when unspecified). */
    public final long color() {
        return a.a();
    }

    @Override
    public f0_2 merge(text.StyleSpec other) {
        if (!(other instanceof f0_2)) {
            return this;
        }
        f0_2 o = (f0_2) other;
        return new f0_2(o.a.a() != 16L || o.a.b() != null ? o.a : a, o.b != 0L ? o.b : b, o.c != null ? o.c : c,
                o.d != null ? o.d : d, o.e != null ? o.e : e, o.f != null ? o.f : f, o.g != null ? o.g : g,
                o.h != 0L ? o.h : h, o.i != null ? o.i : i, o.j != null ? o.j : j, o.k != null ? o.k : k,
                o.l != 16L ? o.l : l, o.m != null ? o.m : m, o.n != null ? o.n : n, o.o != null ? o.o : this.o,
                o.p != null ? o.p : p);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f0_2)) {
            return false;
        }
        f0_2 o = (f0_2) other;
        return java.util.Objects.equals(a, o.a) && b == o.b && java.util.Objects.equals(c, o.c)
                && java.util.Objects.equals(d, o.d) && java.util.Objects.equals(f, o.f) && h == o.h && l == o.l
                && m == o.m;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, f, h, l, m);
    }
}
