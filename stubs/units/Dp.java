// Stand-in for androidx.compose.ui.unit.Dp (boxed) under a readable name (i5.f_2).
package units;

public class Dp extends i5.f_2 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }

    public static boolean equalTo(float a, float b) {
        return b(a, b);
    }
}
