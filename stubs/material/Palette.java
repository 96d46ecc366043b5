// Stand-in for androidx.compose.material3.ColorScheme under a readable name (see t2.u_2): error, muted
// (onSurfaceVariant) and errorColor (error again).
package material;

public class Palette {
    public final long error;
    public final long muted;
    public final long errorColor;

    protected Palette(long error, long muted) {
        this.error = error;
        this.muted = muted;
        this.errorColor = error;
    }
}
