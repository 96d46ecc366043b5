// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name (a = CircleShape).
package f2;

public class e_2 {
    protected e_2() {
    }

    public static final d_2 a = new d_2(50);

    /** RoundedCornerShape(radius) */
    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
