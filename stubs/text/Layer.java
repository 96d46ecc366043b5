// Stand-in for a selection handle's draw block under a readable name (half width, image, colour filter).
package text;

public class Layer {
    public final float halfWidth;
    public final graphics.AttachmentRef image;
    public final Object colorFilter;

    public Layer(float halfWidth, graphics.AttachmentRef image, Object colorFilter) {
        this.halfWidth = halfWidth;
        this.image = image;
        this.colorFilter = colorFilter;
    }
}
