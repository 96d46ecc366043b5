// Stand-in for androidx.compose.ui.graphics.SolidColor under a readable name (u3.m0_2; value = the colour).
package graphics;

public class SolidColor extends u3.m0_2 {
    public final long value;

    public SolidColor(long value) {
        super(value);
        this.value = value;
    }
}
