// Stand-in for Media3 MediaItem.ClippingConfiguration.Builder (androidx.media3.common) under its readable name.
package p6;

public class ClippingBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
