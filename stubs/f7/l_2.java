// Stand-in for Media3 DefaultTrackSelector.TrackInfo.Factory under its obfuscated name.
package f7;

public interface l_2 {
    xa.r0 b(int groupIndex, p6.r0 trackGroup, int[] formatSupports);
}
