// Stand-in for the Media3 Mp4Muxer track list holder under its readable name.
package mp4;

import java.util.ArrayList;

public class TrackRegistry {
    public final ArrayList tracks = new ArrayList();
}
