// Stand-in for androidx.compose.ui.layout.MeasureResult under its obfuscated name (app/ui/MeasuredPage and
// DefaultSpacing implement it): a() width, c() height, b() alignment lines, d() placeChildren, e() rulers.
package j4;

public interface r0 {
    int a();

    java.util.Map b();

    int c();

    void d();

    default app.functions.Factory e() {
        return null;
    }
}
