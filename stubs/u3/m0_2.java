// Stand-in for androidx.compose.ui.graphics.SolidColor (a = the colour) under its obfuscated name.
package u3;

public class m0_2 implements graphics.Brush {
    public final long a;

    public m0_2(long color) {
        this.a = color;
    }

    /** applyTo(size, paint, alpha): the stand-in draws nothing. */
    public void a(float alpha, long size, a0.z_2 paint) {
    }
}
