// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (z1.h_2's values).
package foundation;

public final class Arrangements {
    private Arrangements() {
    }

    public static final z1.f_2 center = z1.h_2.d;
}
