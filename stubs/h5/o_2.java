// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under its obfuscated name (see
// style.TextForeground): a() = color, b() = brush, c() = alpha.
package h5;

public interface o_2 {
    long a();

    u3.n_2 b();

    float c();
}
