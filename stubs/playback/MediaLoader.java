// Stand-in for Media3 ProgressiveMediaPeriod under its readable name. load() opens the media through the data
// source, lets the extractor read the container's duration and finishes preparation; nothing is decoded.
package playback;

import android.net.Uri;

import java.io.IOException;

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

    public void finishPrepare() {
        prepared = true;
        listener.onPrepared(this);
    }
}
