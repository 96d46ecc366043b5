// Stand-in for a selection handle's draw block under a readable name (half width, image, colour filter).
package text;

public class Layer {
    public Layer(float halfWidth, graphics.AttachmentRef image, Object colorFilter) {
    }
}
