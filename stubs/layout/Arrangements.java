// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (z1.h_2's values).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final z1.f_2 START = z1.h_2.a;
    public static final z1.f_2 start = z1.h_2.a;
    public static final z1.f_2 SPACE_BETWEEN = z1.h_2.e;

    public static z1.f_2 spacedBy(float space) {
        return z1.h_2.g(space);
    }
}
