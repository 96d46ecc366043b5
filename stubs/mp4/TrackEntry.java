// Stand-in for Media3 Mp4Muxer's Track under its readable name: an id and its format.
package mp4;

public class TrackEntry {
    public final int id;
    public final formats.TrackFormat format;

    public TrackEntry(int id, formats.TrackFormat format) {
        this.id = id;
        this.format = format;
    }
}
