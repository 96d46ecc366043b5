// Stand-in for Media3 MediaItem.ClippingProperties under its readable name.
package p6;

public class ClippingProps {
    public final long startPositionMs;
    public final long endPositionMs;

    public ClippingProps(ClippingBuilder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
