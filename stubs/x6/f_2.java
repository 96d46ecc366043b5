// Stand-in for a Media3 MediaMetricsListener API 31 helper under its obfuscated name: p sets the DRM type.
package x6;

import android.media.metrics.PlaybackMetrics;

public final class f_2 {
    private f_2() {
    }

    public static void p(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }
}
