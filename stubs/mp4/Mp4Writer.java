// Stand-in for Media3 Mp4Muxer under its readable name: the tracks, the metadata entries and the next track id.
// Samples are not written by this stand-in.
package mp4;

import java.util.ArrayList;

public class Mp4Writer {
    public final TrackRegistry registry = new TrackRegistry();
    public final ArrayList pendingTracks = new ArrayList();
    public final ArrayList metadata = new ArrayList();
    public int nextTrackId;

    public void addMetadata(metadata.MetadataEntry entry) {
        metadata.add(entry);
    }
}
