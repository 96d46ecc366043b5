// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name (f2.e_2).
package f2;

public final class Shapes extends e_2 {
    private Shapes() {
    }

    public static d_2 rounded(float radius) {
        return a(radius);
    }
}
