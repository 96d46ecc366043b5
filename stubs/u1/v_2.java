// Stand-in for androidx.compose.foundation.BorderStroke (width in dp, colour) under its obfuscated name.
package u1;

public class v_2 {
    public final float width;
    public final long color;

    public v_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
