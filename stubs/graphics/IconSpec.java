// Stand-in for androidx.compose.ui.graphics.Color under a readable name (u3.q_2 is its obfuscated one and extends
// it): tint is the packed colour.
package graphics;

public class IconSpec {
    public final long tint;

    public IconSpec(long tint) {
        this.tint = tint;
    }
}
