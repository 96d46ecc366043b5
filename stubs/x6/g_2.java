// Stand-in for Media3 MediaMetricsListener API 31 builders under its obfuscated name.
package x6;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackStateEvent;

public final class g_2 {
    private g_2() {
    }

    public static NetworkEvent.Builder f() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder g() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackStateEvent.Builder i() {
        return new PlaybackStateEvent.Builder();
    }
}
