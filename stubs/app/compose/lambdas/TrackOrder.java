// Stand-in for an R8-merged Comparator lambda group under a readable name; kind 24 orders the MP4 muxer's tracks:
// video before audio before the rest, then by track id.
package app.compose.lambdas;

import java.util.Comparator;

public final class TrackOrder implements Comparator {
    public TrackOrder(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        mp4.TrackEntry a = (mp4.TrackEntry) first;
        mp4.TrackEntry b = (mp4.TrackEntry) second;
        int byType = Integer.compare(rank(a), rank(b));
        return byType != 0 ? byType : Integer.compare(a.id, b.id);
    }

    private static int rank(mp4.TrackEntry track) {
        String mime = track.format == null ? null : track.format.n;
        if (mime == null) {
            return 2;
        }
        return mime.startsWith("video/") ? 0 : mime.startsWith("audio/") ? 1 : 2;
    }
}
