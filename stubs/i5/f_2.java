// Stand-in for androidx.compose.ui.unit.Dp (boxed value class) under its obfuscated name.
package i5;

public class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }

    /** compareTo(a, b) */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    /** equals(a, b) */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && b(a, ((f_2) other).a);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
