// Stand-in for androidx.compose.ui.graphics.RadialGradient (colours, stops, center, radius) under its obfuscated name.
package u3;

public class f0_2 implements graphics.ShaderBrush {
    public f0_2(java.util.List colors, java.util.List stops, long center, float radius) {
    }
}
