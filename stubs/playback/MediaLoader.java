// Stand-in for Media3 ProgressiveMediaPeriod under its readable name. load() opens the media through the data
// source, lets the extractor read the container's duration, then loads the whole stream (its length and SHA-256
// are kept, as what was played) and finishes preparation; nothing is decoded.
package playback;

import android.net.Uri;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import seeking.SeekIndex;

public class MediaLoader {
    /** What the loader tells its media source. */
    public interface Listener {
        void onPrepared(MediaLoader loader);

        void onInfoRefreshed(long durationUs, SeekIndex seekIndex, boolean live);
    }

    public final Listener listener;
    public Object headers;
    public SeekIndex seekIndex;
    public long durationUs = -9223372036854775807L;
    public boolean lengthKnown;
    public boolean live;
    public int dataType = 1;
    public boolean prepared;
    /** The bytes loaded from the data source, and their SHA-256. */
    public long bytesLoaded;
    public byte[] loadedSha256;
    private final u6.a_2 dataSource;
    private final Uri uri;
    private final k7.ExtractorsFactoryImpl extractors;

    public MediaLoader(u6.a_2 dataSource, Uri uri, k7.ExtractorsFactoryImpl extractors, Listener listener) {
        this.dataSource = dataSource;
        this.uri = uri;
        this.extractors = extractors;
        this.listener = listener;
    }

    /** Reads the media once from the start and applies the seek map the extractor found. */
    public void load() throws IOException {
        SeekIndex found;
        try {
            long length = dataSource.a(new u6.c_2(uri, 0, -1));
            lengthKnown = length != -1;
            found = extractors.read(dataSource);
        } finally {
            dataSource.close();
        }
        loadAll();
        seekIndex = found;
        durationUs = found.durationUs();
        live = !lengthKnown && durationUs == -9223372036854775807L;
        dataType = live ? 7 : 1;
        if (prepared) {
            listener.onInfoRefreshed(durationUs, found, live);
        } else {
            finishPrepare();
        }
    }

    /** Reads the media from the start to its end, as playing it would. */
    private void loadAll() throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] buffer = new byte[65536];
        long total = 0;
        try {
            dataSource.a(new u6.c_2(uri, 0, -1));
            for (int n; (n = dataSource.read(buffer, 0, buffer.length)) > 0; total += n) {
                digest.update(buffer, 0, n);
            }
        } finally {
            dataSource.close();
        }
        bytesLoaded = total;
        loadedSha256 = digest.digest();
    }

    public void finishPrepare() {
        prepared = true;
        listener.onPrepared(this);
    }
}
