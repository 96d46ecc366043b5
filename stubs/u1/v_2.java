// Stand-in for androidx.compose.foundation.BorderStroke (width in dp, colour) under its obfuscated name.
package u1;

public class v_2 {
    public v_2(float width, long color) {
    }
}
