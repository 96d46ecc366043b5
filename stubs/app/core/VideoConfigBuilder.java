// Stand-in for CameraX VideoEncoderConfig.Builder under a readable name.
package app.core;

import android.util.Size;

public class VideoConfigBuilder {
    public String mimeType;
    public app.stream.Timebase inputTimebase;
    public Size resolution;
    public int bitrate;
    public int captureFrameRate;
    public int encodeFrameRate;
    public int profile;
    public CodecProfile profileLevel;

    /** build: the finished config is the builder itself */
    public VideoConfigBuilder build() {
        return this;
    }
}
