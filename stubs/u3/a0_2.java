// Stand-in for androidx.compose.ui.graphics.LinearGradient (colours, stops, start, end) under its obfuscated name;
// a background of it draws nothing in the stand-in.
package u3;

public class a0_2 implements graphics.ShaderBrush {
    public a0_2(java.util.List colors, java.util.List stops, long start, long end) {
    }
}
