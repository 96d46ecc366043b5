// Stand-in for Media3 DefaultTrackSelector.VideoTrackInfo under its obfuscated name.
package f7;

public class n_2 extends e_2 {
    public final String codec;
    public final int selectedTrackIndex;
    public final boolean withinMaxViewport;

    public n_2(int rendererIndex, p6.r0 trackGroup, int trackIndex, h_2 parameters, int formatSupport, String codec,
            int selectedTrackIndex, boolean withinMaxViewport) {
        super(rendererIndex, trackGroup, trackIndex, parameters, formatSupport);
        this.codec = codec;
        this.selectedTrackIndex = selectedTrackIndex;
        this.withinMaxViewport = withinMaxViewport;
    }
}
