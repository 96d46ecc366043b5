// Stand-in for a one-field box that R8 made of several small classes, under its obfuscated name.
package ua;

public class h_2 {
    public Object X;

    public h_2(Object value) {
        this.X = value;
    }

    /** The Compose DrawTransform role: scale(scaleX, scaleY, pivot); the stand-in draws nothing, so nothing is kept. */
    public void X(float scaleX, float scaleY, long pivot) {
    }
}
