// Stand-in for a Media3 DefaultTrackSelector.TrackInfo (audio/text) under its obfuscated name.
package f7;

/**
 * Unlike Media3, keeps no format taken from trackGroup.
 */
public class e_2 {
    public final int rendererIndex;
    public final p6.r0 trackGroup;
    public final int trackIndex;
    public final h_2 parameters;
    public final int formatSupport;

    public e_2(int rendererIndex, p6.r0 trackGroup, int trackIndex, h_2 parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
