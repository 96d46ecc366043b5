// Stand-in for Media3 MediaItem.LocalConfiguration (uri and stream keys) under its readable name.
package p6;

import android.net.Uri;

import java.util.List;

public class LocalConfig {
    public final Uri uri;
    public final List streamKeys;

    public LocalConfig(Uri uri, List streamKeys) {
        this.uri = uri;
        this.streamKeys = streamKeys;
    }
}
