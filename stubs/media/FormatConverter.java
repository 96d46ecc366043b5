// Stand-in for Media3's MediaFormatUtil.createFormatFromMediaFormat under a readable name: the platform
// MediaFormat's mime type, size, channel count and sample rate as a Format (-1 where a key is missing).
package media;

import android.media.MediaFormat;

public final class FormatConverter {
    private FormatConverter() {
    }

    public static formats.TrackFormat fromMediaFormat(MediaFormat mediaFormat) {
        formats.TrackFormat format = new formats.TrackFormat();
        format.n = mediaFormat.getString(MediaFormat.KEY_MIME);
        format.u = mediaFormat.getInteger(MediaFormat.KEY_WIDTH, -1);
        format.v = mediaFormat.getInteger(MediaFormat.KEY_HEIGHT, -1);
        format.F = mediaFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT, -1);
        format.G = mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE, -1);
        return format;
    }
}
