// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (corner radius in dp) under its obfuscated
// name; every shape name is a face of it. The stand-in's views draw no shapes.
package f2;

public class d_2 implements graphics.Shape, shapes.Shape {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
